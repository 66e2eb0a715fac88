/*
 * Keeps one shared ReverseWorkflowsController built from RoutesPrefix.byNamePrefix() at class
 * initialization, while the nested javascript class holds the javascript-subpackage version built
 * the same way.
 */
package seltera.next.workflow;

import router.RoutesPrefix;

public class routes {

  public static final seltera.next.workflow.ReverseWorkflowsController WorkflowsController = new seltera.next.workflow.ReverseWorkflowsController(RoutesPrefix.byNamePrefix());

  public static class javascript {

    public static final seltera.next.workflow.javascript.ReverseWorkflowsController WorkflowsController = new seltera.next.workflow.javascript.ReverseWorkflowsController(RoutesPrefix.byNamePrefix());
  }

}
