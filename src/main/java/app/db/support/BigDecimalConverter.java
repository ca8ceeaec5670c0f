package app.db.support;

// Converter for BigDecimal columns; the conversion itself is done inline where it is used.
public class BigDecimalConverter {

}
