/*
 * A public class declared with no fields, constructors or methods.
 */
package app.image;

public class EmptyPlaceholder {

}
