package com.appdynamics.eumcloud.data.stream;

import static org.junit.Assert.assertEquals;

import com.google.inject.Guice;
import com.google.inject.assistedinject.FactoryModuleBuilder;

import org.junit.Test;

public class ShardAckerTest {

    /**
     * The factory makes one acker per shard, for the shard it is asked for.
     */
    @Test
    public void factoryMakesAnAckerForTheShard() {
        ShardAckerFactory factory = Guice.createInjector(new FactoryModuleBuilder()
                .implement(ShardAcker.class, InMemShardAcker.class).build(ShardAckerFactory.class))
                .getInstance(ShardAckerFactory.class);

        assertEquals("shard-7", factory.create("shard-7").getShardId());
    }
}
