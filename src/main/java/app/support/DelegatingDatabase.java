/*
 * Wraps another OpenHelper held in a public field, forwarding the database name and the
 * write-ahead logging setting to it and returning it from getDelegate. Closing and beginning a
 * transaction are handled here rather than passed to the delegate.
 */
package app.support;

import java.util.Objects;

import sqlite.Database;
import sqlite.OpenHelper;

public final class DelegatingDatabase implements OpenHelper, DelegateProvider {

  /**
   * Must be set before getDatabaseName or setWriteAheadLoggingEnabled is called, since both
   * dereference it directly; getDelegate returns it unchanged, null included.
   */
  public OpenHelper delegate;
  public Transaction transaction;

  @Override
  public OpenHelper getDelegate() { return delegate; }

  @Override
  public void close() {
    // Not supported: always ends in a NullPointerException.
    Objects.requireNonNull(transaction);
    throw null;
  }

  @Override
  public String getDatabaseName() { return delegate.getDatabaseName(); }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) { delegate.setWriteAheadLoggingEnabled(enabled); }

  @Override
  public Database beginTransaction() {
    // Not supported: always ends in a NullPointerException.
    Objects.requireNonNull(transaction);
    throw null;
  }

  /**
   * Has no members of its own; its instances are what the transaction field holds.
   */
  public static final class Transaction implements Database {

  }
}
