package seltera.next.workflow.javascript {

  // The routes holder of this package builds these routers. No route of their controllers is known
  // here, so they hold their constructor alone.
  class ReverseWorkflowsController(_prefix: => String)

}
