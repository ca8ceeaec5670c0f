/*
 * Holds a fixed public list of Class objects for value-like JDK types: boxed primitives, atomics,
 * string builders, big numbers, URL, URI and address types, locale and currency, date and calendar
 * types, and Class itself. The static initializer fills it once, when the class is first
 * initialized; nothing in this class reads it.
 */
package app.json.bind;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * 简单数据类型
 */
public class SimpleTypes {
    /**
     * Primitive classes such as int.class are not in the list, only their boxed forms.
     */
    public static final ArrayList<Class> simpleTypes = new ArrayList<Class>();

    static {
        simpleTypes.add(String.class);
        simpleTypes.add(Integer.class);
        simpleTypes.add(Boolean.class);
        simpleTypes.add(Byte.class);
        simpleTypes.add(Short.class);
        simpleTypes.add(Long.class);
        simpleTypes.add(Double.class);
        simpleTypes.add(Float.class);
        // A Class is equal only to itself, so a lookup by contains matches only values whose class
        // is exactly Number; Integer and the other subclasses are listed on their own.
        simpleTypes.add(Number.class);
        simpleTypes.add(AtomicInteger.class);
        simpleTypes.add(AtomicBoolean.class);
        simpleTypes.add(AtomicLong.class);
        simpleTypes.add(AtomicLongArray.class);
        simpleTypes.add(AtomicIntegerArray.class);
        simpleTypes.add(Character.class);
        simpleTypes.add(StringBuilder.class);
        simpleTypes.add(StringBuffer.class);
        simpleTypes.add(BigDecimal.class);
        simpleTypes.add(BigInteger.class);
        simpleTypes.add(URL.class);
        simpleTypes.add(URI.class);
        simpleTypes.add(UUID.class);
        simpleTypes.add(Currency.class);
        simpleTypes.add(Locale.class);
        simpleTypes.add(InetAddress.class);
        simpleTypes.add(BitSet.class);
        simpleTypes.add(Date.class);
        simpleTypes.add(GregorianCalendar.class);
        simpleTypes.add(Calendar.class);
        simpleTypes.add(Time.class);
        simpleTypes.add(java.sql.Date.class);
        simpleTypes.add(Timestamp.class);
        simpleTypes.add(Class.class);
    }

}
