/*
 * Callback that runs when a circular reveal ends or fails to start.
 */
package app.image;

public interface RevealListener {

    void onRevealEnd();

}
