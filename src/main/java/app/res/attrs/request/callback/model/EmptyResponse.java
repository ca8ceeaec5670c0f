package app.res.attrs.request.callback.model;

/**
 * 空应答
 * <p>
 * Element type of the list callbacks whose answer carries nothing the caller reads (reject,
 * finish, verify): only the fact that the call succeeded counts.
 */
public class EmptyResponse {
}
