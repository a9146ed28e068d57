package com.appdynamics.eumcloud.data.store;

import java.net.UnknownHostException;

public class EUMStoreException extends Exception
{
  /**
   * None of these constructors set it, so getStatusCode returns 200 unless a subclass assigns a
   * different value.
   */
  protected int statusCode = 200;

  public EUMStoreException( String msg )
  {
    super( msg );
  }

  public EUMStoreException( Throwable e )
  {
    super( e );
  }

  public EUMStoreException( String s, Exception e )
  {
    super( s, e );
  }

  public int getStatusCode() {
    return statusCode;
  }

  /**
   * Helper method to examine cause of this exception.
   * @return {@code true} if the cause is probably the result of transient failure; {@code false} otherwise
   */
  public boolean isProbablyTransient() {
    boolean transientFlag = false;
    Throwable ultimateCause = getUltimateCause(); // returns self if no cause
    // set transient flag here
    transientFlag = ultimateCause instanceof UnknownHostException;
    return transientFlag;
  }

  private Throwable getUltimateCause() {
    Throwable result = this;
    Throwable parent;
    // Walks to the deepest cause. The self-reference check stops a throwable whose getCause
    // returns itself from looping forever.
    while ( ( ( parent = result.getCause() ) != null ) && ( parent != result ) ) {
      result = parent;
    }
    return result;
  }

  @Override public String toString() {
    Throwable ace = getCause();
    if ( ace != null ) {
      return ace.getClass( ).getSimpleName( ) + " regarding " + getMessage( ) + ": " + ace;
    } else {
      return super.toString( );
    }
  }

}
