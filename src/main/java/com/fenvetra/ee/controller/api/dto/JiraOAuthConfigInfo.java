/*
 * Wraps a JiraOAuthConfig together with an RSA private key kept as a Base64 string. generateRsaKey
 * makes a new 2048-bit RSA pair, Base64-encodes both keys and passes them to setRsaKey. setRsaKey
 * puts the public key on the wrapped config and keeps the private key here. setJiraOAuthConfig has
 * to run first, because setRsaKey calls through jiraOAuthConfig and throws NullPointerException
 * when none is set.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.MessageFormat;

import javax.xml.bind.DatatypeConverter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@TSCodeGen(exclude=true)
public class JiraOAuthConfigInfo extends AAppConfigObject{

    public JiraOAuthConfigInfo(){}
    
    private static final Logger LOGGER = LoggerFactory.getLogger(JiraOAuthConfigInfo.class);
    private static final String LOG_ID = "ID000679";
    public static final String RSA_ALGO = "RSA";
	public static final int RSA_KEY_SIZE = 2048;	
    
    private JiraOAuthConfig jiraOAuthConfig;
    private String rsaPrivateKey;
        
    public String getRsaPrivateKey(){
    	return rsaPrivateKey;
    }
    
	public JiraOAuthConfig getJiraOAuthConfig() {
		return jiraOAuthConfig;
	}
	
	/**
	 * Any failure, including a missing config, is caught and logged with the ID prefix; nothing is
	 * thrown, and a failure before setRsaKey leaves the stored keys as they were.
	 */
	public void generateRsaKey(){
			
			try{	
			    KeyPairGenerator keyGen = KeyPairGenerator.getInstance(RSA_ALGO);
			    keyGen.initialize(RSA_KEY_SIZE);
			    KeyPair keyPair = keyGen.genKeyPair();
			    
			    // getEncoded() gives each key's standard binary encoding, which printBase64Binary
			    // then turns into text.
			    byte[] publicKeyBytes = keyPair.getPublic().getEncoded();
			    byte[] privateKeyBytes = keyPair.getPrivate().getEncoded();
			    
			    String publicKey = DatatypeConverter.printBase64Binary(publicKeyBytes);
			    String privateKey = DatatypeConverter.printBase64Binary(privateKeyBytes);
			      
			    setRsaKey(privateKey, publicKey);
				
			}catch(Exception e){
				LOGGER.error(MessageFormat.format("{0} Error generating rsa key", LOG_ID), e);
			}			
		}



	/**
	 * The public key is written to the config before the private key is kept, so without a config
	 * neither value changes.
	 */
	public void setRsaKey(String privateKey, String publicKey) {
		this.jiraOAuthConfig.setRsaPublicKey(publicKey);
		this.setRsaPrivateKey(privateKey);
	}



	public void setRsaPrivateKey(String privateKey) {
		this.rsaPrivateKey = privateKey;
	}



	/**
	 * Also copies the config's name and id onto this object, so a null argument throws
	 * NullPointerException.
	 */
	public void setJiraOAuthConfig(JiraOAuthConfig jiraOAuthConfig) {
		this.jiraOAuthConfig = jiraOAuthConfig;
		this.setName(jiraOAuthConfig.getName());
		this.setId(jiraOAuthConfig.getId());
	}
	
	
}
