/*
 * Backs one dynamic proxy per resource interface and links the handlers into a tree, whose
 * pathPartName segments join into the resource path: root "api", child "users" and item "3" give
 * "/api/users/3". invoke removes an "Op" suffix from the method name and then dispatches. The
 * IWSResource navigation methods are answered locally from the handler tree. get, update, delete
 * and create go to the shared JerseySession as GET, PUT, DELETE and POST. Methods that return a
 * resource interface create a child proxy, and methods that return a structure or void become
 * custom operations on a sub-path. Reflection failures are logged and rethrown as
 * ClientImplementationError.
 */
package net.obsalio.xra.javaclient.jersey;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import net.obsalio.ws.ClientImplementationError;
import net.obsalio.ws.IWSCollectionResource;
import net.obsalio.ws.IWSManyValuedResource;
import net.obsalio.ws.IWSResource;
import net.obsalio.ws.IsIdempotentMethod;
import net.obsalio.ws.RequestException;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.xra.javaclient.XraContext;
import net.obsalio.xra.javaclient.XraLogger;

/**
 * The InvocationHandler for the remoting proxy.
 * 
 * @param <T> Interface of the resource that this proxy represents.
 */
final class ProxyHandler<T extends IWSResource<?>> implements InvocationHandler {
	
	/**
	 * Compared with the name after "Op" is removed, so deleteOp is also sent as DELETE.
	 */
	private final static String GET_METHOD_NAME = "get";
	private final static String UPDATE_METHOD_NAME = "update";
	private final static String DELETE_METHOD_NAME = "delete";
	private final static String CREATE_METHOD_NAME = "create";
	
	/**
	 * Resolved once. A failed lookup leaves null, which no invoked Method equals, so that branch
	 * then never matches.
	 */
	private final static Method GC_METHOD = protectedGetMethod(IWSResource.class, "getChild", String.class);
	private final static Method GCI_METHOD = protectedGetMethod(IWSCollectionResource.class, "getChild", int.class);
	private final static Method GID_METHOD = protectedGetMethod(IWSManyValuedResource.class, "getID");
	private final static Method GCR_METHOD = protectedGetMethod(IWSResource.class, "getContainingResource");
	private final static Method GPPN_METHOD = protectedGetMethod(IWSResource.class, "getPathPartName");
	private final static Method GPTN_METHOD = protectedGetMethod(IWSResource.class, "getPathTypeName");
	
	private final static String ON_ = " on ";
	
	private final JerseySession session;
	private final String pathPartName;
	private final String pathTypeName; //Differs from pathPartName for collection items: pathTypeName does not have the id number.
	private final ProxyHandler<?> parentHandler;

	/**
	 * Built in the constructor with this handler attached, so every call on it comes back to
	 * invoke.
	 */
	private final T proxy;
	
	private ProxyHandler(JerseySession session, String pathPartName, String pathTypeName, Class<T> interfaze, ProxyHandler<?> parentHandler) {
		this.session = session;
		this.pathPartName = pathPartName;
		this.pathTypeName = pathTypeName;
		this.parentHandler = parentHandler;
		
		Class<?>[] interfaces = { interfaze };

		// Uses this class's loader, so the interface must be visible from it;
		// Proxy.newProxyInstance throws IllegalArgumentException otherwise.
		proxy = interfaze.cast(Proxy.newProxyInstance(this.getClass().getClassLoader(), interfaces, this));
	}
	
	/**
	 * Any lookup failure, not only a missing method, yields null, and callers read null as "no
	 * such method".
	 */
	private static Method protectedGetMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
		try {
			return clazz.getMethod(name, parameterTypes);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Recurses up to the root, whose null parent contributes "", so the path always starts with
	 * "/" followed by the root path.
	 */
	private String formFullName() {
		return (parentHandler == null ? "" : parentHandler.formFullName()) + "/" + pathPartName; 
	}
	
	private HttpMethod determineCustomOpMethod(Method method) {
		if (method.getAnnotation(IsIdempotentMethod.class) != null) {
			return HttpMethod.PUT;
		} else {
			return HttpMethod.POST;
		}
	}
	
	/**
	 * The root uses rootPath as both its part name and its type name, and it has no parent.
	 */
	static <T extends IWSResource<?>> T newRootProxy(JerseySession session, Class<T> interfaze, String rootPath) {
		ProxyHandler<T> ph = new ProxyHandler<T>(session, rootPath, rootPath, interfaze, null);
		return ph.proxy;
	}
	
	<P extends IWSResource<?>> P newChildProxy(Class<P> interfaze, String newPathPart, String newPathType) {
		ProxyHandler<P> ph = new ProxyHandler<P>(session, newPathPart, newPathType, interfaze, this);
		return ph.proxy;
	}

	@Override
	public Object invoke(Object proxyInstance, Method method, Object[] args) throws RequestException {

		try {

			// Used only in log messages; each remote request recomputes the path.
			String fullName = formFullName();
			
			//Strip a trailing "Op" suffix from the method name:
			String methodName = method.getName();
			// For example, "createOp" becomes "create", and a method named just "Op" becomes an
			// empty name.
			if(methodName.endsWith("Op")) {
				methodName = methodName.substring(0, methodName.length() - 2);
			}
			
			XraContext.getContext().getLogger().log(XraLogger.Level.FINE, "Proxy invoking " + methodName + ON_ + fullName);
			
			Class<?> methodResult = method.getReturnType();
			
			if (method.equals(GC_METHOD)) {
					
				String childName = (String)args[0];
				// getChild("users") calls a no-argument users() through the proxy, so the call
				// goes back through invoke. A numeric name such as "7" goes to getChild(7), and
				// any other name returns null.
				Method actualGetMethod = protectedGetMethod(proxy.getClass(), childName);
				if (actualGetMethod != null) {
					return actualGetMethod.invoke(proxy);
				} else {
					try {
						int number = Integer.parseInt(childName);
						return GCI_METHOD.invoke(proxy, number);
					} catch (NumberFormatException nfe) {
						return null;
					}
				}
					
			} else if (method.equals(GCI_METHOD)) {
				
				// Takes the handler's part name minus its last character, so on "users" this looks
				// for user(int). An empty part name makes substring throw.
				String logicalChildName = pathPartName.substring(0, pathPartName.length()-1);
				Method actualGetMethod = protectedGetMethod(proxy.getClass(), logicalChildName, int.class);
				if (actualGetMethod != null) {
					return actualGetMethod.invoke(proxy, args[0]);
				} else {
					try {
						// Class.getField also searches superinterfaces, so this reads a
						// COLLECTED_RESOURCE constant declared on the resource interface. Any
						// failure returns null.
						logicalChildName = (String)proxy.getClass().getField("COLLECTED_RESOURCE").get(null);
						Method namedGetMethod = protectedGetMethod(proxy.getClass(), logicalChildName, int.class);
						if (namedGetMethod != null) {
							return namedGetMethod.invoke(proxy, args[0]);
						} else {
							return null;
						}
					} catch (Exception e) { 
						return null;
					}
				}

			} else if (method.equals(GID_METHOD)) {
				
				try {
					// Item handlers carry a numeric part name from the child-proxy branch, such as
					// "3", which gives 3.
					return Integer.parseInt(pathPartName);
				} catch(NumberFormatException nfe) {
					XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Internal error: " + pathPartName + " is not a number.");
					// NumberFormatException is an IllegalArgumentException, so the outer catch
					// logs it again and wraps it in ClientImplementationError.
					throw nfe;
				}
				
			} else if (method.equals(GCR_METHOD)) {
					
				// Returns null for the root.
				return parentHandler == null ? null : parentHandler.proxy;
				
			} else if (method.equals(GPPN_METHOD)) {
				
				return pathPartName;
				
			} else if (method.equals(GPTN_METHOD)) {
				
				return pathTypeName;
				
			} else if (GET_METHOD_NAME.equals(methodName)) {

				return this.session.processRemoteRequest(formFullName(), HttpMethod.GET, methodResult, method.getParameterTypes(), method.getGenericParameterTypes(), args);
				
			} else if (UPDATE_METHOD_NAME.equals(methodName)) {
				
				return this.session.processRemoteRequest(formFullName(), HttpMethod.PUT, methodResult, method.getParameterTypes(), method.getGenericParameterTypes(), args);
				
			} else if (DELETE_METHOD_NAME.equals(methodName)) {
				
				return this.session.processRemoteRequest(formFullName(), HttpMethod.DELETE, methodResult, method.getParameterTypes(), method.getGenericParameterTypes(), args);
				
			} else if (CREATE_METHOD_NAME.equals(methodName)) {
				
				return this.session.processRemoteRequest(formFullName(), HttpMethod.POST, methodResult, method.getParameterTypes(), method.getGenericParameterTypes(), args);
				
			} else if (IWSResource.class.isAssignableFrom(methodResult) && methodResult.isInterface() && methodResult != IWSResource.class) {

				@SuppressWarnings("unchecked")
				Class<? extends IWSResource<?>> narrowedResultType = (Class<? extends IWSResource<?>>)methodResult;

				String childPathTypeName = methodName.toLowerCase();
				String childPathPartName = childPathTypeName;
				// user(3) gives part name "3" and type name "user", while users() gives "users"
				// for both. A first argument that is not an Integer is logged, and the method name
				// is still used as the part name.
				if (args != null && args.length > 0 ) {
					if (Integer.class.isInstance(args[0])) {
						childPathPartName = ((Integer)args[0]).toString();
					} else {
						XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unknown parameter to method.");
					}
				}

				return this.newChildProxy(narrowedResultType, childPathPartName, childPathTypeName);
				
			} else if (StructureTypeBase.class.isAssignableFrom(methodResult) || methodResult == Void.TYPE) {
				
				// For example, resetOp() on "/api/users/3" sends a request to
				// "/api/users/3/reset".
				HttpMethod methodMethod = determineCustomOpMethod(method);

				//Structure or void results are custom operations, invoked as a remote request on a sub-path:
				return this.session.processRemoteRequest(formFullName() + "/" + methodName.toLowerCase(), methodMethod, methodResult,
						method.getParameterTypes(), method.getGenericParameterTypes(), args);
				
			} else if (method.getDeclaringClass() == Object.class && "hashCode".equals(method.getName())) {

				// Proxies use identity hash codes and identity equality, so a proxy equals only
				// itself.
				return System.identityHashCode(proxyInstance);

			} else if (method.getDeclaringClass() == Object.class && "equals".equals(method.getName())) {

				return proxyInstance == args[0];

			} else {

				// Covers anything unmatched, including toString, which therefore returns null.
				XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unknown method " + methodName + ON_ + fullName);
				return null;
				
			}
			


		} catch (IllegalAccessException e) {
			XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unexpected Exception in proxy handler", e);
			throw new ClientImplementationError("Internal XRA Library Proxy Error.", e);
		} catch (IllegalArgumentException e) {
			XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unexpected Exception in proxy handler", e);
			throw new ClientImplementationError("Internal XRA Library Proxy Error.", e);
		} catch (InvocationTargetException e) {
			XraContext.getContext().getLogger().log(XraLogger.Level.SEVERE, "Unexpected Exception in proxy handler", e);
			throw new ClientImplementationError("Internal XRA Library Proxy Error.", e);
		}

	}

}
