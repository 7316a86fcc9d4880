package net.obsalio.ws.v1.device.faxdevs.faxdev.forwardings;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

/**
 * Capabilities for email forwarding. The three count fields share the range 1 to 500. The
 * SupportedFlag fields report support for subject patterns, signing, encryption and the client
 * destination fields.
 */
public class ForwardToEmailCaps extends StructureTypeBase implements ForwardingTypeCap {

    /**
     * Device capability: the EMail forwarding supported maximum number of
     * emails.
     */
    public Integer maxEmails;
    /**
     * Bounds 1 to 500 are passed to the visitor, so a count of 0 falls outside the stated range.
     */
    public static final long MAXEMAILS_LOW_BOUND = 1L;
    public static final long MAXEMAILS_HIGH_BOUND = 500L;

    /**
     * Device capability: the EMail forwarding supported maximum number of
     * recipients per email.
     */
    public Integer maxRecipientsPerEmail;
    public static final long MAXRECIPIENTSPEREMAIL_LOW_BOUND = 1L;
    public static final long MAXRECIPIENTSPEREMAIL_HIGH_BOUND = 500L;

    /**
     * Device capability: the EMail forwarding supported maximum number of
     * recipients across all emails.
     */
    public Integer maxTotalRecipients;
    public static final long MAXTOTALRECIPIENTS_LOW_BOUND = 1L;
    public static final long MAXTOTALRECIPIENTS_HIGH_BOUND = 500L;

    /**
     * Whether a subject pattern is supported.
     */
    public SupportedFlag subjectPatternCap;

    /**
     * Whether signing the email is supported.
     */
    public SupportedFlag signEmailCap;

    /**
     * Whether encrypting the email is supported.
     */
    public SupportedFlag encryptEmailCap;

    /**
     * Device capability: the EMail forwarding supported document format(s).
     */
    public List<String> documentFormatCap;
    public static final long DOCUMENTFORMATCAP_MAX_LENGTH = 255L;

    /**
     * Whether destination client identification data is supported.
     */
    public SupportedFlag destinationClientIdDataCap;

    /**
     * Whether a client destination name is supported.
     */
    public SupportedFlag clientDestinationNameCap;


    public static ForwardToEmailCaps create(DataTypeCreator creator, Object structure,
        String childScopeId) {

        ForwardToEmailCaps instance = new ForwardToEmailCaps();
        instance.extraFields = creator.populateCompoundObject(structure, instance, childScopeId);
        return instance;
    }


    /**
     * Returns {@link #documentFormatCap}, creating an empty list if it is unset.
     */
    public List<String> getDocumentFormatCap() {

        // The created list is kept in the field, so entries added through it are the ones
        // visitFields reads.
        if (this.documentFormatCap == null) {
            this.documentFormatCap = new ArrayList<>();
        }
        return this.documentFormatCap;
    }


    @Override
    public void visitFields(FieldVisitor visitor, Object structure) {

        super.visitFields(visitor, structure);
        maxEmails = visitor.visitField(structure, "maxEmails", maxEmails, Integer.class, false,
            MAXEMAILS_LOW_BOUND, MAXEMAILS_HIGH_BOUND);
        maxRecipientsPerEmail = visitor.visitField(structure, "maxRecipientsPerEmail",
            maxRecipientsPerEmail, Integer.class, false, MAXRECIPIENTSPEREMAIL_LOW_BOUND,
            MAXRECIPIENTSPEREMAIL_HIGH_BOUND);
        // The 500 ceiling is the same as for the other counts, and nothing here relates it to
        // maxEmails times maxRecipientsPerEmail. For example, 10 emails of 100 recipients would
        // total 1000, above the bound.
        maxTotalRecipients = visitor.visitField(structure, "maxTotalRecipients", maxTotalRecipients,
            Integer.class, false, MAXTOTALRECIPIENTS_LOW_BOUND, MAXTOTALRECIPIENTS_HIGH_BOUND);
        subjectPatternCap = visitor.visitField(structure, "subjectPatternCap", subjectPatternCap,
            SupportedFlag.class, false);
        signEmailCap = visitor.visitField(structure, "signEmailCap", signEmailCap,
            SupportedFlag.class, false);
        encryptEmailCap = visitor.visitField(structure, "encryptEmailCap", encryptEmailCap,
            SupportedFlag.class, false);
        // The flag is true because this is a list of strings. The 255 limit is passed with it.
        documentFormatCap = visitor.visitField(structure, "documentFormatCap", documentFormatCap,
            String.class, true, DOCUMENTFORMATCAP_MAX_LENGTH);
        destinationClientIdDataCap = visitor.visitField(structure, "destinationClientIdDataCap",
            destinationClientIdDataCap, SupportedFlag.class, false);
        clientDestinationNameCap = visitor.visitField(structure, "clientDestinationNameCap",
            clientDestinationNameCap, SupportedFlag.class, false);
    }
}
