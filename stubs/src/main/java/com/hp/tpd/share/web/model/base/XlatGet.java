// Stand-in for the shared framework's model type: a translated (enumerated) value. No member of it is called here.
package com.hp.tpd.share.web.model.base;

public interface XlatGet {
}
