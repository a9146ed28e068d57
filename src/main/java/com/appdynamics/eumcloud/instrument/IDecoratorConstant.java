/*
 * Groups string constants for the decorator. Values starting with '|' look like metric path
 * fragments. The lowercase phrases name conditions such as a missing account, a duplicate event or
 * empty content.
 */
package com.appdynamics.eumcloud.instrument;

public interface IDecoratorConstant {
	
	 String DECORATOR_TITLE = "Decorator";
	 String BT_EVENT_COUNT = "|BT Event Upload Count";
	 String BT_EVENT_DROPPED_COUNT = "|BT Event Dropped Count";
	 String BT_EVENT_RECEIVED_COUNT = "|BT Event Received Count";
	 String BROWSER_EVENT_RECEIVED_COUNT = "|Browser Event Received Count";
	 String NR_EVENT_RECEIVED_COUNT = "|Network Request Event Received Count";
	 String DECORATOR_STORE_STATE = "|Store|Event Count";
	 String EVENT_DROPPED_COUNT = "|Event Dropped Count";

	 String NO_ACCT_FOUND_FOR_BROWER_EVENT = "no acct for browser event";
	 String NO_ACCT_FOUND_FOR_NETWORK_REQUEST = "no acct for network request";
	 /**
	  * This is a format string: String.format with an event type fills %s, so "BT" gives "dropped
	  * publishing BT, no acct found".
	  */
	 String NO_PUBLISHING_EVENT_TYPE_DUE_TO_NO_ACCT = "dropped publishing %s, no acct found";
 
	 String UNKNOWN_EVENT = "unknown event";
	 String DUPLICATED_EVENT = "duplicated event";
	 String EMPTY_CONTENT = "empty content";
	 String CONTENT_PARSING_FAILED = "content parsing failed";
}
