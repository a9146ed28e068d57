package com.appdynamics.eumcloud.data.stream;

import static org.junit.Assert.assertEquals;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.assistedinject.FactoryModuleBuilder;

import java.util.Arrays;

import org.junit.Test;

public class ShardAckerTest {

    /**
     * The factory makes one in-memory acker per shard, which tracks nothing.
     */
    @Test
    public void factoryMakesInMemoryAckerForShard() {
        ShardAckerFactory factory = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                install(new FactoryModuleBuilder().implement(ShardAcker.class, InMemShardAcker.class)
                        .build(ShardAckerFactory.class));
            }
        }).getInstance(ShardAckerFactory.class);

        ShardAcker acker = factory.create("shard-7");
        acker.onEmit(Arrays.asList("1", "2"), null);

        assertEquals("shard-7", acker.getShardId());
        assertEquals(0, acker.onAck(Arrays.asList("1", "2")));
    }
}
