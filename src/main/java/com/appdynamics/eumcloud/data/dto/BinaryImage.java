/*
 * One loaded binary image of a crashed process: code type, base address, size, path and UUID.
 */
package com.appdynamics.eumcloud.data.dto;

import java.math.BigInteger;

public class BinaryImage {
    public CPUType codeType;
    public BigInteger baseAddress;
    public BigInteger imageSize;
    public String imagePath;
    public String imageUUID;
}
