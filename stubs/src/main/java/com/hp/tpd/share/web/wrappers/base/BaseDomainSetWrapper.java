// Stand-in for the shared framework's settings wrapper: holds the array API object it builds.
package com.hp.tpd.share.web.wrappers.base;

import com.hp.tpd.share.web.model.base.BaseDomainSet;

import org.codehaus.jackson.annotate.JsonIgnore;

public class BaseDomainSetWrapper implements BaseDomainSet {

    protected Object apiObject;

    @JsonIgnore
    public Object getApiObject() {
        return apiObject;
    }
}
