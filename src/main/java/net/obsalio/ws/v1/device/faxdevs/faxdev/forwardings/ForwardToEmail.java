package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ColorMode;
import net.obsalio.ws.v1.Dpi;

/**
 * Email forwarding settings. to, cc, bcc and replyTo are lists visited with the flag true; every
 * other field is one value visited with false.
 */
public class ForwardToEmail extends StructureTypeBase implements ForwardingType {

    /**
     * The email address(es) to forward to.
     */
    public List<String> to;
    /**
     * The same 320 limit is also used for cc, from, bcc and replyTo.
     */
    public static final long TO_MAX_LENGTH = 320L;

    /**
     * The email address(es) that receive carbon copies.
     */
    public List<String> cc;
    public static final long CC_MAX_LENGTH = 320L;

    /**
     * The sender address of the email.
     */
    public String from;
    public static final long FROM_MAX_LENGTH = 320L;

    /**
     * The email address(es) that receive blind carbon copies.
     */
    public List<String> bcc;
    public static final long BCC_MAX_LENGTH = 320L;

    /**
     * If specified, this text is used as the body of the email.
     */
    public String body;
    /**
     * body allows 16184 characters, far more than the 255 used for subject, the patterns and
     * documentFormat.
     */
    public static final long BODY_MAX_LENGTH = 16184L;

    /**
     * The subject line of the email.
     */
    public String subject;
    public static final long SUBJECT_MAX_LENGTH = 255L;

    /**
     * Pattern for the subject line of the email.
     */
    public String subjectPattern;
    public static final long SUBJECTPATTERN_MAX_LENGTH = 255L;

    /**
     * Pattern for the file name of the attachment.
     */
    public String fileNamePattern;
    public static final long FILENAMEPATTERN_MAX_LENGTH = 255L;

    /**
     * The reply-to address(es) of the email.
     */
    public List<String> replyTo;
    public static final long REPLYTO_MAX_LENGTH = 320L;

    /**
     * Whether the email is signed.
     */
    public Boolean signEmail;

    /**
     * Whether the email is encrypted.
     */
    public Boolean encryptEmail;

    /**
     * The image resolution settings to use for the attachment images.
     */
    public Dpi imageResolution;

    /**
     * The image color mode settings to use for the attachment images.
     */
    public ColorMode imageColorMode;

    /**
     * The desired format of the delivered document.
     */
    public String documentFormat;
    public static final long DOCUMENTFORMAT_MAX_LENGTH = 255L;

    /**
     * Whether the resulting document is a multi-page document.
     */
    public Boolean multiPage;

    /**
     * Client identification data of the destination.
     */
    public String destinationClientIdData;
    public static final long DESTINATIONCLIENTIDDATA_MAX_LENGTH = 255L;

    /**
     * Name of the client destination.
     */
    public String clientDestinationName;
    public static final long CLIENTDESTINATIONNAME_MAX_LENGTH = 256L;


    public static ForwardToEmail create(DataTypeCreator creator, Object structure,
        String childScopeId) {

        ForwardToEmail instance = new ForwardToEmail();
        instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
        return instance;
    }


    /**
     * Returns {@link #to}, creating an empty list if it is unset.
     */
    public List<String> getTo() {

        // The new list is stored in the field. Entries added through the returned list are
        // therefore seen by visitFields, which reads this same field.
        if (this.to == null) {
            this.to = new ArrayList<>();
        }
        return this.to;
    }


    /**
     * Returns {@link #cc}, creating an empty list if it is unset.
     */
    public List<String> getCc() {

        if (this.cc == null) {
            this.cc = new ArrayList<>();
        }
        return this.cc;
    }


    /**
     * Returns {@link #bcc}, creating an empty list if it is unset.
     */
    public List<String> getBcc() {

        if (this.bcc == null) {
            this.bcc = new ArrayList<>();
        }
        return this.bcc;
    }


    /**
     * Returns {@link #replyTo}, creating an empty list if it is unset.
     */
    public List<String> getReplyTo() {

        if (this.replyTo == null) {
            this.replyTo = new ArrayList<>();
        }
        return this.replyTo;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object structure) {

        super.visitFields(visitor, structure);
        // Each field's key is a literal string, so renaming a Java field does not change the name
        // given to the visitor. Both must be kept in step by hand.
        to = visitor.visitField(structure, "to", to, String.class, true, TO_MAX_LENGTH);
        cc = visitor.visitField(structure, "cc", cc, String.class, true, CC_MAX_LENGTH);
        from = visitor.visitField(structure, "from", from, String.class, false, FROM_MAX_LENGTH);
        bcc = visitor.visitField(structure, "bcc", bcc, String.class, true, BCC_MAX_LENGTH);
        body = visitor.visitField(structure, "body", body, String.class, false, BODY_MAX_LENGTH);
        subject = visitor.visitField(structure, "subject", subject, String.class, false,
            SUBJECT_MAX_LENGTH);
        subjectPattern = visitor.visitField(structure, "subjectPattern", subjectPattern,
            String.class, false, SUBJECTPATTERN_MAX_LENGTH);
        fileNamePattern = visitor.visitField(structure, "fileNamePattern", fileNamePattern,
            String.class, false, FILENAMEPATTERN_MAX_LENGTH);
        replyTo = visitor.visitField(structure, "replyTo", replyTo, String.class, true,
            REPLYTO_MAX_LENGTH);
        signEmail = visitor.visitField(structure, "signEmail", signEmail, Boolean.class, false);
        encryptEmail = visitor.visitField(structure, "encryptEmail", encryptEmail, Boolean.class,
            false);
        imageResolution = visitor.visitField(structure, "imageResolution", imageResolution,
            Dpi.class, false);
        imageColorMode = visitor.visitField(structure, "imageColorMode", imageColorMode,
            ColorMode.class, false);
        documentFormat = visitor.visitField(structure, "documentFormat", documentFormat,
            String.class, false, DOCUMENTFORMAT_MAX_LENGTH);
        multiPage = visitor.visitField(structure, "multiPage", multiPage, Boolean.class, false);
        // destinationClientIdData is limited to 255 characters, while clientDestinationName allows
        // 256.
        destinationClientIdData = visitor.visitField(structure, "destinationClientIdData",
            destinationClientIdData, String.class, false, DESTINATIONCLIENTIDDATA_MAX_LENGTH);
        clientDestinationName = visitor.visitField(structure, "clientDestinationName",
            clientDestinationName, String.class, false, CLIENTDESTINATIONNAME_MAX_LENGTH);
    }
}
