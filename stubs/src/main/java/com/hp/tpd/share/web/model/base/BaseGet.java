// Stand-in for the shared framework's model root: anything a service returns. No member is called.
package com.hp.tpd.share.web.model.base;

public interface BaseGet {
}
