package support.binding;

/**
 * What the generated inflate and bind methods read the default component as, before they hand
 * their own component on.
 */
public interface BindingComponentRef {
}
