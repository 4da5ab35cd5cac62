/*
 * Runs one of three actions on a TaskHost, chosen by kind. 0 marks it ready, 1 drains it, and any
 * other value cancels it on its dispatcher unless the host is already closed.
 */
package unnamed;

public final class DeferredAction implements Runnable {
   public final int kind;
   public final TaskHost target;

   public DeferredAction(TaskHost target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.target.ready = true;
         return;
      case 1:
         this.target.drain();
         return;
      default:
         TaskHost host = this.target;
         if (!host.closed) {
            Dispatcher dispatcher = host.dispatcher;
            dispatcher.cancel(host);
         }

      }
   }
}
