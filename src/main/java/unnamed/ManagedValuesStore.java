/*
 * Three public flags describe the store's state; enter and enterComposition are the only methods
 * here that change one, and both set composing to true.
 */
package unnamed;

/**
 * A store of values kept across compositions: composing while a composition has it installed,
 * entered once it has been installed, and frozen while no composition may enter it.
 */
public class ManagedValuesStore {
    public boolean composing;
    public boolean entered;
    public boolean frozen;

    public void enter() {
        composing = true;
    }

    /**
     * Has the same effect as enter; entered and frozen stay unchanged.
     */
    public void enterComposition() {
        enter();
    }
}
