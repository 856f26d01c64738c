package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

import unnamed.StringDecoder;

@SuppressWarnings("all")
public final class AdAutoStrategyProto {
  public interface AdAutoStrategyDetailOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>double ecpmGapLow = 1;</code>
     * @return Whether the ecpmGapLow field is set.
     */
    boolean hasEcpmGapLow();
    /**
     * <code>double ecpmGapLow = 1;</code>
     * @return The ecpmGapLow.
     */
    double getEcpmGapLow();

    /**
     * <code>double ecpmGapHigh = 2;</code>
     * @return Whether the ecpmGapHigh field is set.
     */
    boolean hasEcpmGapHigh();
    /**
     * <code>double ecpmGapHigh = 2;</code>
     * @return The ecpmGapHigh.
     */
    double getEcpmGapHigh();

    /**
     * <code>double probability = 3;</code>
     * @return Whether the probability field is set.
     */
    boolean hasProbability();
    /**
     * <code>double probability = 3;</code>
     * @return The probability.
     */
    double getProbability();

    /**
     * <code>int32 ordinate = 4;</code>
     * @return Whether the ordinate field is set.
     */
    boolean hasOrdinate();
    /**
     * <code>int32 ordinate = 4;</code>
     * @return The ordinate.
     */
    int getOrdinate();
  }
  /**
   * Protobuf type {@code AdAutoStrategyDetail}
   */
  public static final class AdAutoStrategyDetail extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyDetailOrBuilder {
  private static final long serialVersionUID = 0L;
    private static final AdAutoStrategyDetail DEFAULT_INSTANCE = new AdAutoStrategyDetail();

    public static AdAutoStrategyDetail getDefaultInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyDetail defaultInstance = DEFAULT_INSTANCE;
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstance;
    }

    @SuppressWarnings("serial")
    @java.lang.Deprecated public static final com.google.protobuf.Parser<AdAutoStrategyDetail>
        PARSER = new com.google.protobuf.AbstractParser() {
      @java.lang.Override
      public java.lang.Object parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail parsePartialFrom = parseDetail(input, extensionRegistry);
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1705049974876L) {
          System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return parsePartialFrom;
      }

      public AdAutoStrategyDetail parseDetail(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyDetail detail = new AdAutoStrategyDetail(input, extensionRegistry);
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1705049974876L) {
          System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return detail;
      }
    };

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();
      Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyDetailDescriptor();
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return descriptor;
    }

    public static AdAutoStrategyDetail.Builder newBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = DEFAULT_INSTANCE.toDetailBuilder();
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet unknownFieldSet = this.unknownFields;
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return unknownFieldSet;
    }

    private int bitField0_;
    public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
    private double ecpmGapLow_;
    /**
     * <code>double ecpmGapLow = 1;</code>
     * @return Whether the ecpmGapLow field is set.
     */
    @java.lang.Override
    public boolean hasEcpmGapLow() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000001) != 0);
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>double ecpmGapLow = 1;</code>
     * @return The ecpmGapLow.
     */
    @java.lang.Override
    public double getEcpmGapLow() {
      long currentTimeMillis = System.currentTimeMillis();
      double d = ecpmGapLow_;
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return d;
    }

    public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
    private double ecpmGapHigh_;
    /**
     * <code>double ecpmGapHigh = 2;</code>
     * @return Whether the ecpmGapHigh field is set.
     */
    @java.lang.Override
    public boolean hasEcpmGapHigh() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000002) != 0);
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>double ecpmGapHigh = 2;</code>
     * @return The ecpmGapHigh.
     */
    @java.lang.Override
    public double getEcpmGapHigh() {
      long currentTimeMillis = System.currentTimeMillis();
      double d = ecpmGapHigh_;
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return d;
    }

    public static final int PROBABILITY_FIELD_NUMBER = 3;
    private double probability_;
    /**
     * <code>double probability = 3;</code>
     * @return Whether the probability field is set.
     */
    @java.lang.Override
    public boolean hasProbability() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000004) != 0);
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>double probability = 3;</code>
     * @return The probability.
     */
    @java.lang.Override
    public double getProbability() {
      long currentTimeMillis = System.currentTimeMillis();
      double d = probability_;
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return d;
    }

    public static final int ORDINATE_FIELD_NUMBER = 4;
    private int ordinate_;
    /**
     * <code>int32 ordinate = 4;</code>
     * @return Whether the ordinate field is set.
     */
    @java.lang.Override
    public boolean hasOrdinate() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean result = ((bitField0_ & 0x00000008) != 0);
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }
    /**
     * <code>int32 ordinate = 4;</code>
     * @return The ordinate.
     */
    @java.lang.Override
    public int getOrdinate() {
      long currentTimeMillis = System.currentTimeMillis();
      int i = ordinate_;
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return i;
    }

    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public int getSerializedSize() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
          System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, ecpmGapLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, ecpmGapHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, probability_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, ordinate_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long currentTimeMillis2 = System.currentTimeMillis();
      if (currentTimeMillis2 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      long currentTimeMillis = System.currentTimeMillis();
      if (obj == this) {
      long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
          System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
       return true;
      }
      if (!(obj instanceof com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail)) {
        boolean equals = super.equals(obj);
      long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1705049974877L) {
          System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equals;
      }
      com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail other = (com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail) obj;

      if (hasEcpmGapLow() != other.hasEcpmGapLow()) {
        boolean b = false;
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1705049974877L) {
          System.out.println(currentTimeMillis3 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      if (hasEcpmGapLow()) {
        if (java.lang.Double.doubleToLongBits(getEcpmGapLow())
            != java.lang.Double.doubleToLongBits(
                other.getEcpmGapLow())) {
          boolean b = false;
          long currentTimeMillis4 = System.currentTimeMillis();
          if (currentTimeMillis4 - currentTimeMillis > 1705049974877L) {
            System.out.println(currentTimeMillis4 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return b;
        }
      }
      if (hasEcpmGapHigh() != other.hasEcpmGapHigh()) {
        boolean b = false;
        long currentTimeMillis5 = System.currentTimeMillis();
        if (currentTimeMillis5 - currentTimeMillis > 1705049974877L) {
          System.out.println(currentTimeMillis5 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      if (hasEcpmGapHigh()) {
        if (java.lang.Double.doubleToLongBits(getEcpmGapHigh())
            != java.lang.Double.doubleToLongBits(
                other.getEcpmGapHigh())) {
          boolean b = false;
          long currentTimeMillis6 = System.currentTimeMillis();
          if (currentTimeMillis6 - currentTimeMillis > 1705049974877L) {
            System.out.println(currentTimeMillis6 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return b;
        }
      }
      if (hasProbability() != other.hasProbability()) {
        boolean b = false;
        long currentTimeMillis7 = System.currentTimeMillis();
        if (currentTimeMillis7 - currentTimeMillis > 1705049974877L) {
          System.out.println(currentTimeMillis7 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      if (hasProbability()) {
        if (java.lang.Double.doubleToLongBits(getProbability())
            != java.lang.Double.doubleToLongBits(
                other.getProbability())) {
          boolean b = false;
          long currentTimeMillis8 = System.currentTimeMillis();
          if (currentTimeMillis8 - currentTimeMillis > 1705049974877L) {
            System.out.println(currentTimeMillis8 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return b;
        }
      }
      if (hasOrdinate() != other.hasOrdinate()) {
        boolean b = false;
        long currentTimeMillis9 = System.currentTimeMillis();
        if (currentTimeMillis9 - currentTimeMillis > 1705049974877L) {
          System.out.println(currentTimeMillis9 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      if (hasOrdinate()) {
        if (getOrdinate()
            != other.getOrdinate()) {
          boolean b = false;
          long currentTimeMillis10 = System.currentTimeMillis();
          if (currentTimeMillis10 - currentTimeMillis > 1705049974877L) {
            System.out.println(currentTimeMillis10 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return b;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        boolean b = false;
        long currentTimeMillis11 = System.currentTimeMillis();
        if (currentTimeMillis11 - currentTimeMillis > 1705049974877L) {
          System.out.println(currentTimeMillis11 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      boolean b = true;
      long currentTimeMillis12 = System.currentTimeMillis();
      if (currentTimeMillis12 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis12 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return b;
    }

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyDetail parseFrom = PARSER.parseFrom(data);
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parseFrom;
    }

    public static AdAutoStrategyDetail parseDelimitedFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyDetail parseDelimitedFrom = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parseDelimitedFrom;
    }

    public static Parser<AdAutoStrategyDetail> parser() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<AdAutoStrategyDetail> parser = PARSER;
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AdAutoStrategyDetail> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<AdAutoStrategyDetail> parserForType = PARSER;
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parserForType;
    }

    @java.lang.Override
    public Message getDefaultInstanceForType() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyDetail defaultInstanceForType = getDetailDefaultInstance();
      long currentTimeMillis1 = System.currentTimeMillis();
      if (currentTimeMillis1 - currentTimeMillis > 1705049974877L) {
        System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return defaultInstanceForType;
    }

  }

}
