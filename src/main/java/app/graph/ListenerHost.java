/*
 * Owner of a StateListener: holds the handler that is updated when a type 4 event arrives.
 */
package app.graph;

class ListenerHost {
    interface Handler {
        void update();
    }

    final Handler handler;

    ListenerHost(Handler handler) {
        this.handler = handler;
    }
}
