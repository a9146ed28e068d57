/*
 * Declares a generic message queue. Producers add messages, consumers poll a batch of available
 * entries, and each entry pairs its message with an Id that is passed back to remove to take that
 * message off the queue. The constants name the queues and the polling defaults used with it.
 */
package com.appdynamics.eumcloud.data.store;

import java.util.List;

public interface QueueService<T> {

    void add( T message );

    List<Entry<T>> getAvailable( );

    void remove( Entry.Id id );

    /**
     * Entry is immutable: both fields are final and set only in the constructor.
     */
    class Entry<T> {
        private final T entity;
        private final Id messageId;

        /**
         * Id wraps the raw message id string, so remove takes a typed handle instead of the
         * message itself.
         */
        public static class Id {
            private final String messageId;

            public Id( final String messageId ) {
                this.messageId = messageId;
            }

            public String getMessageId( ) {
                return messageId;
            }

            @Override
            public String toString( ) {
                return "QueueItemId{" +
                        "messageId='" + messageId + '\'' +
                        '}';
            }
        }

        public Entry(T entity, final Id id ) {
            this.entity = entity;
            this.messageId = id;
        }

        public T getEntity( ) {
            return entity;
        }

        public Id getMessageId( ) {
            return messageId;
        }

        @Override
        public String toString( ) {
            return "QueueItem{" +
                    "item=" + entity +
                    ", messageId=" + messageId +
                    '}';
        }
    }

    static final String CRASH_REPORT_QUEUE_NAME = "crashReportQueue";
    static final String DEX_GEN_QUEUE_NAME = "dexGenQueue";
    static final String RESOURCE_SNAPSHOT_QUEUE = "resourceSnapshotQueue";
    static final String EVENT_GROUPER_QUEUE_OBJECT_NAME = "eventGrouperQueue";
    /**
     * Polling defaults: at most 10 messages per pull and a 1-second wait.
     */
    static final int DEFAULT_MAX_NUMBER_OF_MESSAGES_TO_PULL = 10;
    static final int MESSAGE_WAIT_TIME_SECONDS = 1;

}
