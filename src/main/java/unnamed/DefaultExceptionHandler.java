/*
 * BaseHandler whose handle returns false for every exception, so it claims none.
 */
package unnamed;

public final class DefaultExceptionHandler extends BaseHandler {
   public DefaultExceptionHandler(Scope scope) {
      super(scope);
   }

   @Override
   public final boolean handle(Throwable exception) {
      return false;
   }
}
