// Stand-in for the shared framework's model type: a version value. No member of it is called here.
package com.hp.tpd.share.web.model.base;

public interface VersionGet {
}
