package app.res.attrs.net.callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import lib.core.kit.http.callback.result.ResponseResult;

/**
 * 网络请求回调基类
 * <p>
 * Every callback family a {@link app.res.attrs.net.RequestSender} can carry (RequestCallback,
 * ListRequestCallback, ObjectCallback, ListCallback, ResponseCallback, ListResponseCallback and
 * the request observers) extends this class. The sender calls the dispatch methods on the main
 * thread, in this order: dispatchStart when the request goes out; then either dispatchSuccess
 * (the answer's Code was 200) or dispatchError (network failure, an answer that can't be read,
 * or a Code other than 200); then dispatchFinish. Each family turns these into its own methods.
 */
public abstract class HttpCallback {

    /**
     * Whether the answer's Data is read as a list of {@link #getElementType()}; otherwise it is
     * read as one object.
     */
    public abstract boolean isList();

    /**
     * Element type of a list answer, or null where the family has no element type.
     */
    public Type getElementType() {
        return null;
    }

    /**
     * Type an object answer is read into when the interface table names none.
     */
    public Type getDefaultDataType() {
        return Object.class;
    }

    public abstract void dispatchStart();

    public abstract void dispatchSuccess(ResponseResult result, Object data);

    public abstract void dispatchError(int code, Object message);

    public abstract void dispatchFinish();

    /**
     * 上传 / 下载进度
     */
    public void dispatchProgress(long total, long current) {
    }

    /**
     * The actual type argument that this callback's class (or one of its superclasses) gives the
     * generic family class, e.g. Order for {@code new ListCallback<Order>() {...}}; null for a raw
     * use of the family.
     */
    public Type findTypeArgument(Class<?> family) {
        Class<?> current = getClass();
        while (current != null && current != Object.class) {
            Type superType = current.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                if (parameterized.getRawType() == family) {
                    Type argument = parameterized.getActualTypeArguments()[0];
                    // A type variable (a generic subclass used raw) carries no element type.
                    return (argument instanceof Class || argument instanceof ParameterizedType) ? argument : Object.class;
                }
            } else if (superType == family) {
                return null;
            }
            current = current.getSuperclass();
        }
        return null;
    }
}
