/*
 * A payload that pairs an integer id with the list of parameter descriptions required next. create
 * builds an instance and lets the creator populate it, keeping the creator's return in
 * extraFields. getNextParametersRequired gives callers a non-null list. visitFields presents id
 * and then the list to a visitor.
 */
package net.obsalio.ws.v1.authc.authsequences.authsequence;

public class NextParametersChangedData extends net.obsalio.ws.StructureTypeBase {
    public java.lang.Integer id;
    /**
     * This stays null until the getter is called or the visitor assigns it.
     */
    public java.util.List<net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription> nextParametersRequired;

    public static net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedData create(net.obsalio.ws.DataTypeCreator creator, Object context, String dataTypeInstanceName) {
        net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedData result = new net.obsalio.ws.v1.authc.authsequences.authsequence.NextParametersChangedData();
        result.extraFields = creator.populateCompoundObject(context, result, dataTypeInstanceName);
        return result;
    }

    public java.util.List<net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription> getNextParametersRequired() {
        // An empty ArrayList is created lazily, so callers never receive null. The returned list
        // is the field itself, so adding to it changes this object.
        if(nextParametersRequired == null) {
            nextParametersRequired = new java.util.ArrayList<net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription>();
        }
        return nextParametersRequired;
    }

    @Override
    public void visitFields(net.obsalio.ws.FieldVisitor visitor, Object context) {
        super.visitFields(visitor, context);
        id = visitor.visitField(context, "id", id, java.lang.Integer.class, false);
        // This passes true where id passes false, matching the other list-valued field in this
        // package.
        nextParametersRequired = visitor.visitField(context, "nextParametersRequired", nextParametersRequired, net.obsalio.ws.v1.authc.authsequences.authsequence.AuthParamDescription.class, true);
    }

}
