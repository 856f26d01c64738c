package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA OAID SDK (com.bun.miitmdid): the callback that receives the identifiers.
 */
public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
