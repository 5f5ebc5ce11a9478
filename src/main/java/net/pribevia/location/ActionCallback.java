/*
 * Base callback; onSelected does nothing unless a subclass overrides it.
 */
package net.pribevia.location;

public abstract class ActionCallback {

    public void onSelected() {
    }
}
