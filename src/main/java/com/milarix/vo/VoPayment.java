package com.milarix.vo;

import java.io.Serializable;

/**
 * Payment part of the member info reply. No caller reads any of its values.
 */
public class VoPayment implements Serializable {
}
