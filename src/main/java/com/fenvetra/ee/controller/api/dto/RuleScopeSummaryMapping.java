/*
 * Pairs a rule id with an array of scope ids and compares these pairs as if the array were a set.
 * equals and hashCode both treat a null array and an empty one alike and ignore element order.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.util.collections.CollectionHelper;
import com.fenvetra.ee.util.collections.EqualsUtil;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@UiCodeGen
public class RuleScopeSummaryMapping implements Serializable {

	private static final long serialVersionUID = 1L;
	
	String ruleId;
	String[] scopeIds;
	public String getRuleId() {
		return ruleId;
	}
	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}
	public String[] getScopeIds() {
		return scopeIds;
	}
	public void setScopeIds(String[] scopeIds) {
		this.scopeIds = scopeIds;
	}
	
	   @Override
	    public boolean equals(Object obj){
	        if(obj == this){
	            return true;
	        }
	        if(obj instanceof RuleScopeSummaryMapping){
	            RuleScopeSummaryMapping ruleScopeSummaryMapping = (RuleScopeSummaryMapping)obj;
	            boolean equalsSoFar = Objects.equals(getRuleId(),ruleScopeSummaryMapping.getRuleId());

	            if(equalsSoFar){
	            	String[] si = getScopeIds();
	                if( si == null || si.length == 0 ){
		                // A null or empty array on this side matches only a null or empty array on
		                // the other.
		                return ((ruleScopeSummaryMapping.getScopeIds() == null || ruleScopeSummaryMapping.getScopeIds().length == 0));                    
	                }
	                else if(ruleScopeSummaryMapping.getScopeIds() != null ){
	                	String[] toCheckSi = ruleScopeSummaryMapping.getScopeIds();
	                	// Lengths are compared before the sets: [a, b] equals [b, a], but [a, a]
	                	// and [a] differ by length, and [a, a] against [a, b] fails because the
	                	// sets {a} and {a, b} differ.
	                	if(si.length == toCheckSi.length){
	                		Set<String> setSi = new HashSet<String>(CollectionHelper.asList(si));
	                		Set<String> setToCheckSi = new HashSet<String>(CollectionHelper.asList(toCheckSi));
                            //match sets of ids regardless of order and duplicates
                            return EqualsUtil.safeCompareCollections(setSi, setToCheckSi);
                        }
	                }
	            }//if equalsSoFar(rule ids are equal)
	        }//if(obj instanceof RuleScopeSummaryMapping)
	        return false;
	    }
	   
	    @Override
	    public  int hashCode(){
	        	int result = 17;
	            result = 37*result +  this.ruleId.hashCode();
	            //calculate Java-like hash of array of scope ids
	            int alternativeHash =
	                    ( scopeIds == null ||
	                            scopeIds.length == 0 ) ? 0 :
	                        	CollectionHelper.getJavaAlgorithmCollectionHashCode(new HashSet<String>(CollectionHelper.asList(scopeIds)));
		            
		        // alternativeHash is 0 for a null or empty array and otherwise hashes the set of
		        // ids, so reordered arrays that equals accepts hash alike.
		        result = 37*result + alternativeHash;                           
		            
	            return result;
	        }   
}
