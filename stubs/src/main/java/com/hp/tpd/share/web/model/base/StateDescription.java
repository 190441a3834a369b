// Stand-in for the shared framework's model type: the description of one state of a device. No member of it is called here.
package com.hp.tpd.share.web.model.base;

public interface StateDescription {
}
