package net.obsalio.ws.v1.authz.authorizer;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.ComplexAuthority;
import net.obsalio.ws.v1.SimpleApplicationAuthority;
import net.obsalio.ws.v1.SimpleAuthority;

/**
* List of authorization contexts implemented by the authorizer.
*
*/
public class Authorizer extends StructureTypeBase {

	/**
	* List of authorizer's active objects 'Authority' to be used for principal's authorizations' calculation
	*/
	public List<SimpleAuthority> simpleAuthorities;


	/**
	* List of authorizer's active objects 'ComplexAuthority' to be used for principal's authorizations' calculation
	*/
	public List<ComplexAuthority> complexAuthorities;


	/**
	* List of authorizer's active objects 'SimpleApplicationAuthority' to be used for principal's authorizations' calculation
	*/
	public List<SimpleApplicationAuthority> simpleApplicationAuthorities;


	/**
	* Capability - list of authorizer's 'Authority' capable to create new active objects 'Authority'
	*/
	public List<SimpleAuthority> simpleAuthoritiesCap;


	/**
	* Capability - list of authorizer's 'Authority' capable to create new active objects 'Authority' for authorization providers
	*/
	public List<SimpleAuthority> simpleAuthoritiesProviderCap;


	/**
	* Capability - list of authorizer's 'ComplexAuthority' capable to create new active objects 'ComplexAuthority'
	*/
	public List<ComplexAuthority> complexAuthoritiesCap;


	/**
	* Capability - list of authorizer's 'SimpleApplicationAuthority' capable to create new active objects 'SimpleApplicationAuthority'
	*/
	public List<SimpleApplicationAuthority> simpleApplicationAuthoritiesCap;


    /**
    * Create instance of {@link Authorizer Authorizer}.
    */
    public static Authorizer create(DataTypeCreator creator, Object context, String code) {
        Authorizer res = new Authorizer();
        // res must exist before the call because the creator fills it in place; the returned value
        // becomes extraFields.
        res.extraFields = creator.populateCompoundObject(context, res, code);
        return res;
    }
    
    /** Used to get or create list field in lazy way
    * @return simpleAuthorities field
    */
    public List<SimpleAuthority> getSimpleAuthorities() {
        // The list is null until first asked for. Once created, the same list is returned, so
        // additions through it stay on the object. Before that, visitFields sees null rather than
        // an empty list.
        if (simpleAuthorities == null) {
            simpleAuthorities = new ArrayList<SimpleAuthority>();
        }
        return simpleAuthorities;
    }
    
    /** Used to get or create list field in lazy way
    * @return complexAuthorities field
    */
    public List<ComplexAuthority> getComplexAuthorities() {
        if (complexAuthorities == null) {
            complexAuthorities = new ArrayList<ComplexAuthority>();
        }
        return complexAuthorities;
    }
    
    /** Used to get or create list field in lazy way
    * @return simpleApplicationAuthorities field
    */
    public List<SimpleApplicationAuthority> getSimpleApplicationAuthorities() {
        if (simpleApplicationAuthorities == null) {
            simpleApplicationAuthorities = new ArrayList<SimpleApplicationAuthority>();
        }
        return simpleApplicationAuthorities;
    }
    
    /** Used to get or create list field in lazy way
    * @return simpleAuthoritiesCap field
    */
    public List<SimpleAuthority> getSimpleAuthoritiesCap() {
        // The three Cap lists use the same lazy creation, and the visitor still sees null for any
        // that was never requested.
        if (simpleAuthoritiesCap == null) {
            simpleAuthoritiesCap = new ArrayList<SimpleAuthority>();
        }
        return simpleAuthoritiesCap;
    }
    
    /** Used to get or create list field in lazy way
    * @return simpleAuthoritiesProviderCap field
    */
    public List<SimpleAuthority> getSimpleAuthoritiesProviderCap() {
        if (simpleAuthoritiesProviderCap == null) {
            simpleAuthoritiesProviderCap = new ArrayList<SimpleAuthority>();
        }
        return simpleAuthoritiesProviderCap;
    }
    
    /** Used to get or create list field in lazy way
    * @return complexAuthoritiesCap field
    */
    public List<ComplexAuthority> getComplexAuthoritiesCap() {
        if (complexAuthoritiesCap == null) {
            complexAuthoritiesCap = new ArrayList<ComplexAuthority>();
        }
        return complexAuthoritiesCap;
    }
    
    /** Used to get or create list field in lazy way
    * @return simpleApplicationAuthoritiesCap field
    */
    public List<SimpleApplicationAuthority> getSimpleApplicationAuthoritiesCap() {
        if (simpleApplicationAuthoritiesCap == null) {
            simpleApplicationAuthoritiesCap = new ArrayList<SimpleApplicationAuthority>();
        }
        return simpleApplicationAuthoritiesCap;
    }

    /** Used to visit all fields of the class.
    * @param visitor Visitor, can be for example BackendFieldVisitor, FieldChecker, FieldVisitorBase, carries info on the class for which it is implemented.
    * @param returnContext Context, object where the result can be placed, it depends from the parser (Backend or Frontend).
    * @return None
    */
    public void visitFields(FieldVisitor visitor, Object returnContext) {
        // Parent fields are visited first, then this class's fields in declaration order.
        // Reordering changes the order in which the visitor sees them.
        super.visitFields(visitor, returnContext);
                // Each field is reassigned from the visitor's return value, so a visitor may
                // replace it. A null return leaves the field null until its getter recreates an
                // empty list.
                simpleAuthorities = visitor.visitField(returnContext, "simpleAuthorities", simpleAuthorities, SimpleAuthority.class, true);
                complexAuthorities = visitor.visitField(returnContext, "complexAuthorities", complexAuthorities, ComplexAuthority.class, true);
                // The boolean true marks every field here as a list; single-value fields elsewhere
                // pass false.
                simpleApplicationAuthorities = visitor.visitField(returnContext, "simpleApplicationAuthorities", simpleApplicationAuthorities, SimpleApplicationAuthority.class, true);
                simpleAuthoritiesCap = visitor.visitField(returnContext, "simpleAuthoritiesCap", simpleAuthoritiesCap, SimpleAuthority.class, true);
                // simpleAuthoritiesProviderCap shares SimpleAuthority as element type with
                // simpleAuthoritiesCap, so only the name string tells them apart to the visitor.
                simpleAuthoritiesProviderCap = visitor.visitField(returnContext, "simpleAuthoritiesProviderCap", simpleAuthoritiesProviderCap, SimpleAuthority.class, true);
                complexAuthoritiesCap = visitor.visitField(returnContext, "complexAuthoritiesCap", complexAuthoritiesCap, ComplexAuthority.class, true);
                simpleApplicationAuthoritiesCap = visitor.visitField(returnContext, "simpleApplicationAuthoritiesCap", simpleApplicationAuthoritiesCap, SimpleApplicationAuthority.class, true);
        
    }

}
