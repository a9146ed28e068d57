/*
 * Registration config backed by a set of page names. A record counts as registered when its page
 * name is in the set, and the set's size fixes how many slots remain under the cap.
 */
package com.appdynamics.eumcloud.appconfig.page;

import com.appdynamics.eumcloud.data.dto.ARecord;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PageRegistrationConfig extends APageRegistrationConfig {

    private final Set<String> includes;

    public PageRegistrationConfig(int maxAllowed, Set<String>includes) {
        super(maxAllowed);
        this.includes = includes;
        setNumIncludes(this.includes.size());
    }

    public PageRegistrationConfig(int maxAllowed, List<Set<String>> pagesToRegister) {
        super(maxAllowed);
        // Merging into one HashSet drops names repeated across lists, so a name present in two
        // lists takes a single slot.
        includes = new HashSet<String>();
        for (Set<String> pageList : pagesToRegister) {
            includes.addAll(pageList);
        }
        setNumIncludes(this.includes.size());
    }

    @Override
    public boolean isRegistered(ARecord record) {
        return includes.contains(record.pageName);
    }

}
