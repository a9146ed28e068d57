/*
 * Base for scans that call the remote account service through Hystrix. HystrixCommand's public
 * execute() fulfils the ScanCommand contract, so callers run the remote call, timeout and fallback
 * handling just by calling execute(). Subclasses supply run() and getFallback().
 */
package com.appdynamics.eumcloud.data.rpc;

import com.appdynamics.eum.credentials.Credentials;
import com.appdynamics.eum.platform.account.client.EUMAccountServiceClient;
import com.netflix.hystrix.HystrixCommand;
import com.netflix.hystrix.HystrixCommandGroupKey;
import com.netflix.hystrix.HystrixCommandProperties;
import com.netflix.hystrix.HystrixThreadPoolProperties;

import org.joda.time.DateTime;

public abstract class EUMAccountServiceCommand<T> extends HystrixCommand<T> implements ScanCommand<T> {

    protected final EUMAccountServiceClient eumAccountServiceClient;
    protected final Credentials clientCredentials;
    protected DateTime lastModifiedSince;

    public EUMAccountServiceCommand(
	    EUMAccountServiceClient eumAccountServiceClient,
	    Credentials clientCredentials, 
	    DateTime lastModifiedSince) {
	// Sets a shared group key, a 30000 ms timeout and no circuit breaker, so every failure goes
	// straight to the fallback. SEMAPHORE isolation runs the call on the caller's thread, which
	// leaves the pool core size of 1 unused.
	super(Setter.withGroupKey(HystrixCommandGroupKey.Factory.asKey("EUMAccountServiceGroup"))
		.andThreadPoolPropertiesDefaults(HystrixThreadPoolProperties.Setter().withCoreSize(1))
		.andCommandPropertiesDefaults(HystrixCommandProperties.Setter()
			.withExecutionTimeoutInMilliseconds(30000)
			.withCircuitBreakerEnabled(false)
			.withExecutionIsolationStrategy(HystrixCommandProperties.ExecutionIsolationStrategy.SEMAPHORE)));
	this.eumAccountServiceClient = eumAccountServiceClient;
	this.clientCredentials = clientCredentials;
	// The time is kept for subclasses to pass to the service; it is not final.
	this.lastModifiedSince = lastModifiedSince;
    }

    @Override
    public T run() throws Exception {
	return execute();
    }

}
