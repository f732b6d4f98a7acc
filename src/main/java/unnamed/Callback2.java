/*
 * Declares a callback that receives a node reference together with a change event.
 */
package unnamed;

public interface Callback2 {

  void apply(NodeRef nodeRef, ChangeEvent changeEvent);


}
