/*
 * Holds the settings for forwarding to an SMB destination. Its fields, constants and visiting
 * order match ForwardToFtp except that there is no passive flag: credentials in
 * SensitiveStringWrapper, server address and port, folder and file creation policies, domain,
 * image and document settings, directory, file name pattern, sslEnabled and two client destination
 * strings. create hands a new instance to the DataTypeCreator and keeps its result as extraFields,
 * while visitFields passes each field with its limits to a FieldVisitor and stores the returned
 * value.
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

public class ForwardToSmb extends StructureTypeBase implements ForwardingType {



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
     * Nullable Integer, so an unset port can be held as null rather than 0; the visitor is given 0
     * to 65535 as its range.
     */
    public Integer serverPort;

    public static final long SERVERPORT_LOW_BOUND = 0L;

    public static final long SERVERPORT_HIGH_BOUND = 65535L;

    /**
     * Visited with the list flag set to true, the only field in this class that is.
     */
    public List<CreateFolderPolicy> createFolderPolicy;

    public String domain;

    public static final long DOMAIN_MAX_LENGTH = 256L;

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

    /**
     * The limit is 256, one above the 255 shared by most string fields here.
     */
    public String clientDestinationName;

    public static final long CLIENTDESTINATIONNAME_MAX_LENGTH = 256L;



    public static ForwardToSmb create(DataTypeCreator creator, Object merger, String baseNamespace) {
        final ForwardToSmb result = new ForwardToSmb();

        // The new object is passed in so the creator can fill it; the returned value overwrites
        // extraFields from StructureTypeBase.
        result.extraFields = creator.populateCompoundObject(merger, result, baseNamespace);

        return result;
    }

    public List<CreateFolderPolicy> getCreateFolderPolicy() {
        // A null field becomes a stored empty list, so later calls and additions share one
        // instance.
        if (createFolderPolicy == null) {
            createFolderPolicy = new ArrayList<>();
        }
        return createFolderPolicy;
    }

    @Override
    public void visitFields(FieldVisitor visitor, Object merger) {
        // Runs first so the base class visits its own fields before any SMB field.
        super.visitFields(visitor, merger);

        // Each string-like field gets one length argument and serverPort gets two bounds; the
        // value the visitor returns is written back in every case.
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

        // ForwardToFtp visits passive between domain and imageResolution; this class has no such
        // field.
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

        sslEnabled = visitor.visitField(merger,"sslEnabled",sslEnabled, Boolean.class,false);

        destinationClientIdData =
                visitor.visitField(merger, "destinationClientIdData", destinationClientIdData, String.class, false,
                        DESTINATIONCLIENTIDDATA_MAX_LENGTH);

        clientDestinationName =
                visitor.visitField(merger, "clientDestinationName", clientDestinationName, String.class, false,
                        CLIENTDESTINATIONNAME_MAX_LENGTH);
    }
}
