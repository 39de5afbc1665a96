package app.factory

/** What hands a UserSession its factory role; the secondary constructor taking it ignores it. */
interface FactoryProvider
