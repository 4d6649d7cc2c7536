/*
 * Lists three drag modes; nothing here attaches behavior to them.
 */
package unnamed;

public enum DragMode {
   Default(),
   UserInput(),
   PreventUserInput();
}
