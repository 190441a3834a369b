// Stand-in for the shared framework's model type: a settings object that a caller sends to change a device. No member of it is called here.
package com.hp.tpd.share.web.model.base;

public interface BaseDomainSet {
}
