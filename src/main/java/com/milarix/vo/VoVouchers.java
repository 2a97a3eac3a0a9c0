package com.milarix.vo;

import java.io.Serializable;

/**
 * One voucher of the member info reply. No caller reads any of its values.
 */
public class VoVouchers implements Serializable {
}
