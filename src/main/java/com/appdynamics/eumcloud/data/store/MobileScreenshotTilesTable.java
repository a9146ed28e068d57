package com.appdynamics.eumcloud.data.store;

import com.appdynamics.eumcloud.data.domain.Account;
import com.google.common.base.Predicate;

import java.util.List;
import java.util.Set;

public interface MobileScreenshotTilesTable
{
  public static final String ATTR_ACCOUNT_NAME = "account_name";
  public static final String ATTR_ACCESS_TIME = "access_time";
  public static final String ATTR_ACCESS_COUNT = "access_count";
  public static final String ATTR_CREATION_TIME= "creation_time";
  public static final String ATTR_TILE_HASH = "tile_hash";

  public static final String ATTR_SIZE = "tile_size";
  public static final String ATTR_QUERY_COUNT = "query_count";
  public static final String ATTR_EXPIRES = "expires";


  public static final String IMAGE_EXT = ".jpg";
  public static final String GRP_SCREENSHOTS = "screenshots";
  public static final String GRP_TILES = "tiles";

  public static class HashSizePair {
    public final String hash;
    public final long size;

    public HashSizePair( String h, long s )
    {
      hash = h;
      size = s;
    }

  }
  public static class AccountHashPair {
    public final String accountName;
    public final String hash;

    public AccountHashPair( String accountName, String h )
    {
      this.accountName = accountName;
      hash = h;
    }

  }
  public static class Utils {
    /**
     * Retention is in seconds, as returned by retentionSeconds. E.g. 8 days gives now plus 691200.
     */
    public static long expirationDateEpochSeconds(long retention) {
      long now = System.currentTimeMillis() / 1000;
      return now + retention ;
    }
    public static long retentionSeconds( Account account ) {
      // Eight days is a floor. Math.max means the license can only raise retention, never lower
      // it.
      long retention = 8; // in days
      // get more if license gives it
      if( account.license.terms.mobileAnalyticsLicenseType.isPresent() ) {
        retention = Math.max( retention, account.license.terms.mobileAnalyticsRetentionDays );
      }
      // Converts days to seconds in long arithmetic: 8 days is 691200, 30 days is 2592000.
      return retention * 24 * 60 * 60 ;
    }
  }

  /**
   * Query tiles with given hashes.
   *
   * @param accountName Account.
   * @param tiles tiles
   * @param allTiles all tiles
   * @return true if a tile is already present in the tiles table.
   */
  boolean queryTiles(Account accountName, Set<String> tiles, Set<String> allTiles);
  /** Store given tiles.
   * @param account Account in which to store them.
   * @param tiles tiles
   */
  void addTiles(Account account, HashSizePair... tiles);


  /** Increase the access count of a tile and update last binning access time*/
  boolean recordTileAccess( String accountName, String tileHash );

  /**
   *  run predicate on expired tiles
   * @param startEpochSeconds
   * @param retentionPeriodDays
   * @param predicate
   */
  void runPredicateOnExpiredTiles(long startEpochSeconds, int retentionPeriodDays,  Predicate<List<AccountHashPair>> predicate );

  /**
   *
   * @return true if add() updated an existing tile with identical key,
   * as different from creating a new tile.
   */
  boolean addModifiesExisiting();

  boolean isEmpty();
}
