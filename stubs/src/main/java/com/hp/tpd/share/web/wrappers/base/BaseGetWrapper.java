// Stand-in for the shared framework's base of returned wrappers, which sort among themselves.
package com.hp.tpd.share.web.wrappers.base;

import com.hp.tpd.share.web.model.base.BaseGet;

public abstract class BaseGetWrapper<T> implements BaseGet, Comparable<T> {
}
