/*
 * Holds the settings for forwarding to an FTP destination: three SensitiveStringWrapper
 * credentials, a login approach, server address and port, folder and file creation policies,
 * domain, passive flag, image resolution and color mode, document format, directory, file name
 * pattern, an sslEnabled flag and two client destination strings. Every String and wrapper field
 * has a maximum-length constant and serverPort has a low and high bound, each passed to the
 * FieldVisitor next to the value. create and visitFields work as in ForwardToFax, and
 * getCreateFolderPolicy is the only lazy list getter.
 */
package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.SensitiveStringWrapper;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.CreateFilePolicy;
import net.obsalio.ws.v1.CreateFolderPolicy;
import net.obsalio.ws.v1.Dpi;
import net.obsalio.ws.v1.LoginApproach;

public class ForwardToFtp extends StructureTypeBase implements ForwardingType {

    /**
     * Login id, password and session principal use SensitiveStringWrapper rather than String, and
     * that class token is what the visitor receives for them, together with a 255 length limit.
     */
    public SensitiveStringWrapper loginId;

    public static final long LOGINID_MAX_LENGTH = 255L;

    public SensitiveStringWrapper password;

    public static final long PASSWORD_MAX_LENGTH = 255L;

    public SensitiveStringWrapper sessionPrincipal;

    public static final long SESSIONPRINCIPAL_MAX_LENGTH = 255L;

    public LoginApproach loginApproach;

    public String serverAddress;

    public static final long SERVERADDRESS_MAX_LENGTH = 255L;

    /**
     * Bounds 0 and 65535 span 65536 values, the full range of an unsigned 16-bit port number.
     */
    public Integer serverPort;

    public static final long SERVERPORT_LOW_BOUND = 0L;

    public static final long SERVERPORT_HIGH_BOUND = 65535L;

    /**
     * The only list field in this class, and the only one visited with true as its fifth argument.
     */
    public List<CreateFolderPolicy> createFolderPolicy;

    public String domain;

    /**
     * Domain allows 256, one more than the 255 used by most string fields here; directory allows
     * 2048.
     */
    public static final long DOMAIN_MAX_LENGTH = 256L;

    public Boolean passive;

    public Dpi imageResolution;

    public ColorMode imageColorMode;

    public String documentFormat;

    public static final long DOCUMENTFORMAT_MAX_LENGTH = 255L;

    public Boolean multiPage;

    public CreateFilePolicy createFilePolicy;

    public String directory;

    public static final long DIRECTORY_MAX_LENGTH = 2048L;

    public String fileNamePattern;

    public static final long FILENAMEPATTERN_MAX_LENGTH = 255L;

    public Boolean sslEnabled;

    public String destinationClientIdData;

    public static final long DESTINATIONCLIENTIDDATA_MAX_LENGTH = 255L;

    public String clientDestinationName;

    public static final long CLIENTDESTINATIONNAME_MAX_LENGTH = 256L;

    public static ForwardToFtp create(DataTypeCreator creator, Object merger, String baseNamespace) {
        final ForwardToFtp result = new ForwardToFtp();

        result.extraFields = creator.populateCompoundObject(merger, result, baseNamespace);

        return result;
    }

    /**
     * Returns the stored list, first creating and keeping an empty one when the field is null, so
     * callers can add policies without a null check.
     */
    public List<CreateFolderPolicy> getCreateFolderPolicy() {
        if (createFolderPolicy == null) {
            createFolderPolicy = new ArrayList<>();
        }
        return createFolderPolicy;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object merger) {
        // Fields reach the visitor in declaration order, after the base-class fields, and each one
        // is reassigned from the visitor's result.
        super.visitFields(visitor, merger);

        loginId =
                visitor.visitField(merger, "loginId", loginId, SensitiveStringWrapper.class, false, LOGINID_MAX_LENGTH);

        password =
                visitor.visitField(merger, "password", password, SensitiveStringWrapper.class, false,
                        PASSWORD_MAX_LENGTH);

        sessionPrincipal =
                visitor.visitField(merger, "sessionPrincipal", sessionPrincipal, SensitiveStringWrapper.class, false,
                        SESSIONPRINCIPAL_MAX_LENGTH);

        loginApproach = visitor.visitField(merger, "loginApproach", loginApproach, LoginApproach.class, false);

        serverAddress =
                visitor.visitField(merger, "serverAddress", serverAddress, String.class, false, SERVERADDRESS_MAX_LENGTH);

        serverPort =
                visitor.visitField(merger, "serverPort", serverPort, Integer.class, false, SERVERPORT_LOW_BOUND,
                        SERVERPORT_HIGH_BOUND);

        createFolderPolicy =
                visitor.visitField(merger, "createFolderPolicy", createFolderPolicy, CreateFolderPolicy.class, true);

        domain = visitor.visitField(merger, "domain", domain, String.class, false, DOMAIN_MAX_LENGTH);

        // passive has no counterpart in ForwardToSmb, which otherwise visits the same fields in
        // the same order.
        passive = visitor.visitField(merger, "passive", passive, Boolean.class, false);

        imageResolution = visitor.visitField(merger, "imageResolution", imageResolution, Dpi.class, false);

        imageColorMode = visitor.visitField(merger, "imageColorMode", imageColorMode, ColorMode.class, false);

        documentFormat =
                visitor.visitField(merger, "documentFormat", documentFormat, String.class, false,
                        DOCUMENTFORMAT_MAX_LENGTH);

        multiPage = visitor.visitField(merger, "multiPage", multiPage, Boolean.class, false);

        createFilePolicy =
                visitor.visitField(merger, "createFilePolicy", createFilePolicy, CreateFilePolicy.class, false);

        directory = visitor.visitField(merger, "directory", directory, String.class, false, DIRECTORY_MAX_LENGTH);

        fileNamePattern =
                visitor.visitField(merger, "fileNamePattern", fileNamePattern, String.class, false,
                        FILENAMEPATTERN_MAX_LENGTH);

        sslEnabled = visitor.visitField(merger, "sslEnabled", sslEnabled, Boolean.class, false);

        destinationClientIdData =
                visitor.visitField(merger, "destinationClientIdData", destinationClientIdData, String.class, false,
                        DESTINATIONCLIENTIDDATA_MAX_LENGTH);

        clientDestinationName =
                visitor.visitField(merger, "clientDestinationName", clientDestinationName, String.class, false,
                        CLIENTDESTINATIONNAME_MAX_LENGTH);
    }
}
