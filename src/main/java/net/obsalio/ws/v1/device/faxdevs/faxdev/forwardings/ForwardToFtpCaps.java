/*
 * Describes the capabilities for FTP forwarding: a destination count limit, SupportedFlag values
 * for passive mode and the two client destination fields, lists of allowed document formats and
 * login approaches, and three Integer capabilities named after the address, directory and file
 * name pattern fields of ForwardToFtp. The create, lazy getter and visitFields pattern matches the
 * other forwarding classes.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.LoginApproach;
import net.obsalio.ws.v1.SupportedFlag;

public class ForwardToFtpCaps extends StructureTypeBase implements ForwardingTypeCap {


    /**
     * With bounds 1 and 500 the visitor is given a range that leaves out zero and holds 500
     * values.
     */
    public Integer maxDestinations;

    public static final long MAXDESTINATIONS_LOW_BOUND = 1L;

    public static final long MAXDESTINATIONS_HIGH_BOUND = 500L;

    public SupportedFlag passiveCap;

    /**
     * Formats are plain strings; the 255 limit passed with the list matches
     * DOCUMENTFORMAT_MAX_LENGTH in ForwardToFtp.
     */
    public List<String> documentFormatCap;

    public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255L;

    public SupportedFlag destinationClientIdDataCap;

    public SupportedFlag clientDestinationNameCap;

    public List<LoginApproach> loginApproachCap;

    /**
     * An Integer, whereas ForwardToFtp.serverAddress is a String; its high bound 2147483647 equals
     * Integer.MAX_VALUE, so the range covers every non-negative Integer. directoryCap and
     * fileNamePatternCap use the same bounds.
     */
    public Integer serverAddressCap;

    public static final long SERVERADDRESSCAP_LOW_BOUND = 0L;

    public static final long SERVERADDRESSCAP_HIGH_BOUND = 2147483647L;

    public Integer directoryCap;

    public static final long DIRECTORYCAP_LOW_BOUND = 0L;

    public static final long DIRECTORYCAP_HIGH_BOUND = 2147483647L;

    public Integer fileNamePatternCap;

    public static final long FILENAMEPATTERNCAP_LOW_BOUND = 0L;

    public static final long FILENAMEPATTERNCAP_HIGH_BOUND = 2147483647L;



    public static ForwardToFtpCaps create(DataTypeCreator creator, Object merger, String baseNamespace) {
        final ForwardToFtpCaps result = new ForwardToFtpCaps();

        result.extraFields = creator.populateCompoundObject(merger, result, baseNamespace);

        return result;
    }

    /**
     * Creates and keeps an empty list when none is set; getLoginApproachCap below does the same
     * for its own field.
     */
    public List<String> getDocumentFormatCap() {
        if (documentFormatCap == null) {
            documentFormatCap = new ArrayList<>();
        }
        return documentFormatCap;
    }


    public List<LoginApproach> getLoginApproachCap() {
        if (loginApproachCap == null) {
            loginApproachCap = new ArrayList<>();
        }
        return loginApproachCap;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object merger) {
        // Base-class fields are visited first; the nine fields here follow in declaration order,
        // the two lists with true as the flag.
        super.visitFields(visitor, merger);

        maxDestinations =
                visitor.visitField(merger, "maxDestinations", maxDestinations, Integer.class, false,
                        MAXDESTINATIONS_LOW_BOUND, MAXDESTINATIONS_HIGH_BOUND);

        passiveCap = visitor.visitField(merger, "passiveCap", passiveCap, SupportedFlag.class, false);

        documentFormatCap =
                visitor.visitField(merger, "documentFormatCap", documentFormatCap, String.class, true,
                        DOCUMENTFORMATCAP_MAX_LENGTH);

        destinationClientIdDataCap =
                visitor.visitField(merger, "destinationClientIdDataCap", destinationClientIdDataCap,
                        SupportedFlag.class, false);

        clientDestinationNameCap =
                visitor.visitField(merger, "clientDestinationNameCap", clientDestinationNameCap, SupportedFlag.class,
                        false);

        loginApproachCap =
                visitor.visitField(merger, "loginApproachCap", loginApproachCap, LoginApproach.class, true);

        serverAddressCap =
                visitor.visitField(merger, "serverAddressCap", serverAddressCap, Integer.class, false,
                        SERVERADDRESSCAP_LOW_BOUND, SERVERADDRESSCAP_HIGH_BOUND);

        directoryCap =
                visitor.visitField(merger, "directoryCap", directoryCap, Integer.class, false, DIRECTORYCAP_LOW_BOUND,
                        DIRECTORYCAP_HIGH_BOUND);

        fileNamePatternCap =
                visitor.visitField(merger, "fileNamePatternCap", fileNamePatternCap, Integer.class, false,
                        FILENAMEPATTERNCAP_LOW_BOUND, FILENAMEPATTERNCAP_HIGH_BOUND);
    }
}
