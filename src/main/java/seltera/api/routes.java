/*
 * Holds one shared reverse router for the generic API controller, plus a separate one from the
 * javascript package in the nested class.
 */
package seltera.api;

import router.RoutesPrefix;

public class routes {
  
  public static final seltera.api.ReverseGenericApiController GenericApiController = new seltera.api.ReverseGenericApiController(RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    public static final seltera.api.javascript.ReverseGenericApiController GenericApiController = new seltera.api.javascript.ReverseGenericApiController(RoutesPrefix.byNamePrefix());
  }

}
