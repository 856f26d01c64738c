package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import unnamed.StringDecoder;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import java.nio.ByteBuffer;
import java.util.Objects;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UninitializedMessageException;
import java.util.List;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import java.util.Collections;
import com.google.protobuf.RepeatedFieldBuilderV3;
import java.util.ArrayList;
import com.google.protobuf.SingleFieldBuilderV3;

@SuppressWarnings("all")
public final class AdAutoStrategyProto {
    private static Descriptors.FileDescriptor descriptor = buildDescriptor();

    /**
     * The file descriptor, built from the schema the accessors and field numbers below give (proto2: every scalar has a
     * has-method):
     * ApiResponse { required string msg = 1; required int32 code = 2; optional AdAutoStrategyResponse data = 3; }
     * AdAutoStrategyRequest { }
     * AdAutoStrategyResponse { repeated AdAutoStrategy autoStrategies = 1; repeated AdAutoStrategy autoV2Strategies = 2; }
     * AdAutoStrategy { optional string autoStrategyId = 1; repeated AdAutoStrategyTable adAutoStrategyTables = 2;
     *                  optional int32 adPositionType = 3; }
     * AdAutoStrategyTable { optional double bidPriceLow = 1; optional double bidPriceHigh = 2; optional int32 abscissa = 3;
     *                       repeated AdAutoStrategyDetail autoStrategyDetails = 4; repeated string adPlatforms = 5; }
     * AdAutoStrategyDetail { optional double ecpmGapLow = 1; optional double ecpmGapHigh = 2; optional double probability = 3;
     *                        optional int32 ordinate = 4; }
     */
    private static Descriptors.FileDescriptor buildDescriptor() {
        DescriptorProtos.FieldDescriptorProto.Label optional = DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL;
        DescriptorProtos.FieldDescriptorProto.Label required = DescriptorProtos.FieldDescriptorProto.Label.LABEL_REQUIRED;
        DescriptorProtos.FieldDescriptorProto.Label repeated = DescriptorProtos.FieldDescriptorProto.Label.LABEL_REPEATED;
        DescriptorProtos.FieldDescriptorProto.Type string = DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING;
        DescriptorProtos.FieldDescriptorProto.Type int32 = DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32;
        DescriptorProtos.FieldDescriptorProto.Type dbl = DescriptorProtos.FieldDescriptorProto.Type.TYPE_DOUBLE;
        DescriptorProtos.FieldDescriptorProto.Type message = DescriptorProtos.FieldDescriptorProto.Type.TYPE_MESSAGE;
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName(AdAutoStrategyProto.class.getSimpleName() + ".proto")
                .setOptions(DescriptorProtos.FileOptions.newBuilder()
                        .setJavaPackage(AdAutoStrategyProto.class.getPackage().getName())
                        .setJavaOuterClassname(AdAutoStrategyProto.class.getSimpleName()))
                .addMessageType(message("ApiResponse",
                        field("msg", 1, required, string, null),
                        field("code", 2, required, int32, null),
                        field("data", 3, optional, message, "AdAutoStrategyResponse")))
                .addMessageType(message("AdAutoStrategyRequest"))
                .addMessageType(message("AdAutoStrategyResponse",
                        field("autoStrategies", 1, repeated, message, "AdAutoStrategy"),
                        field("autoV2Strategies", 2, repeated, message, "AdAutoStrategy")))
                .addMessageType(message("AdAutoStrategy",
                        field("autoStrategyId", 1, optional, string, null),
                        field("adAutoStrategyTables", 2, repeated, message, "AdAutoStrategyTable"),
                        field("adPositionType", 3, optional, int32, null)))
                .addMessageType(message("AdAutoStrategyTable",
                        field("bidPriceLow", 1, optional, dbl, null),
                        field("bidPriceHigh", 2, optional, dbl, null),
                        field("abscissa", 3, optional, int32, null),
                        field("autoStrategyDetails", 4, repeated, message, "AdAutoStrategyDetail"),
                        field("adPlatforms", 5, repeated, string, null)))
                .addMessageType(message("AdAutoStrategyDetail",
                        field("ecpmGapLow", 1, optional, dbl, null),
                        field("ecpmGapHigh", 2, optional, dbl, null),
                        field("probability", 3, optional, dbl, null),
                        field("ordinate", 4, optional, int32, null)))
                .build();
        try {
            return Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static DescriptorProtos.DescriptorProto message(String name, DescriptorProtos.FieldDescriptorProto... fields) {
        DescriptorProtos.DescriptorProto.Builder builder = DescriptorProtos.DescriptorProto.newBuilder().setName(name);
        for (DescriptorProtos.FieldDescriptorProto field : fields) {
            builder.addField(field);
        }
        return builder.build();
    }

    private static DescriptorProtos.FieldDescriptorProto field(String name, int number,
                                                               DescriptorProtos.FieldDescriptorProto.Label label,
                                                               DescriptorProtos.FieldDescriptorProto.Type type,
                                                               String messageType) {
        DescriptorProtos.FieldDescriptorProto.Builder builder = DescriptorProtos.FieldDescriptorProto.newBuilder()
                .setName(name).setNumber(number).setLabel(label).setType(type);
        if (messageType != null) {
            builder.setTypeName("." + messageType);
        }
        return builder.build();
    }
    private static final Descriptors.Descriptor internal_static_ApiResponse_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ApiResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategy_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategy_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyTable_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyTable_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyDetail_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyDetail_fieldAccessorTable;

    static {
        String[] apiResponseFields = {"Msg", "Code", "Data"};
        internal_static_ApiResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ApiResponse_descriptor,
                apiResponseFields);
        internal_static_AdAutoStrategyRequest_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] requestFields = new String[0];
        internal_static_AdAutoStrategyRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyRequest_descriptor,
                requestFields);
        internal_static_AdAutoStrategyResponse_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] responseFields = {"AutoStrategies", "AutoV2Strategies"};
        internal_static_AdAutoStrategyResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyResponse_descriptor,
                responseFields);
        internal_static_AdAutoStrategy_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] strategyFields = {"AutoStrategyId", "AdAutoStrategyTables", "AdPositionType"};
        internal_static_AdAutoStrategy_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategy_descriptor,
                strategyFields);
        internal_static_AdAutoStrategyTable_descriptor = getDescriptor().getMessageTypes().get(4);
        String[] tableFields = {"BidPriceLow", "BidPriceHigh", "Abscissa", "AutoStrategyDetails", "AdPlatforms"};
        internal_static_AdAutoStrategyTable_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyTable_descriptor,
                tableFields);
        internal_static_AdAutoStrategyDetail_descriptor = getDescriptor().getMessageTypes().get(5);
        String[] detailFields = {"EcpmGapLow", "EcpmGapHigh", "Probability", "Ordinate"};
        internal_static_AdAutoStrategyDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyDetail_descriptor,
                detailFields);
    }

    private AdAutoStrategyProto() {
    }

    // The message classes ask for their descriptors and accessor tables under these names.
    static Descriptors.Descriptor getApiResponseDescriptor() {
        return internal_static_ApiResponse_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getApiResponseAccessorTable() {
        return internal_static_ApiResponse_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRequestDescriptor() {
        return internal_static_AdAutoStrategyRequest_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRequestFieldAccessorTable() {
        return internal_static_AdAutoStrategyRequest_fieldAccessorTable;
    }

    static Descriptors.Descriptor getResponseDescriptor() {
        return internal_static_AdAutoStrategyResponse_descriptor;
    }

    static Descriptors.Descriptor getDescriptorStatic() {
        return internal_static_AdAutoStrategyResponse_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTableStatic() {
        return internal_static_AdAutoStrategyResponse_fieldAccessorTable;
    }

    static Descriptors.Descriptor getAdAutoStrategyDescriptor() {
        return internal_static_AdAutoStrategy_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable adAutoStrategyFieldAccessorTable() {
        return internal_static_AdAutoStrategy_fieldAccessorTable;
    }

    static GeneratedMessageV3.FieldAccessorTable internalGetAdAutoStrategyFieldAccessorTable() {
        return internal_static_AdAutoStrategy_fieldAccessorTable;
    }

    static Descriptors.Descriptor getAdAutoStrategyTableDescriptor() {
        return internal_static_AdAutoStrategyTable_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getAdAutoStrategyTableFieldAccessorTable() {
        return internal_static_AdAutoStrategyTable_fieldAccessorTable;
    }

    static Descriptors.Descriptor getAdAutoStrategyDetailDescriptor() {
        return internal_static_AdAutoStrategyDetail_descriptor;
    }

    static Descriptors.Descriptor getDetailDescriptor() {
        return internal_static_AdAutoStrategyDetail_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getAdAutoStrategyDetailFieldAccessorTable() {
        return internal_static_AdAutoStrategyDetail_fieldAccessorTable;
    }

    static GeneratedMessageV3.FieldAccessorTable getDetailAccessorTable() {
        return internal_static_AdAutoStrategyDetail_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        long startTime = System.currentTimeMillis();
        Descriptors.FileDescriptor result = descriptor;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974887L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registryLite) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974887L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        long startTime = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974887L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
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
        @Override
        public AdAutoStrategyDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

// Accessors the builders and parsers call: the compiler made these for the nested classes; here they stand written.
        static boolean useFieldBuilders() {
            return alwaysUseFieldBuilders;
        }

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


    @Override
    public int hashCode() {
      // Every method measures its own run time; the threshold lies far beyond any real duration.
      long __time = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long elapsed = System.currentTimeMillis() - __time;
        if (elapsed > 1705049974877L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasEcpmGapLow()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getEcpmGapLow()));
      }
      if (hasEcpmGapHigh()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getEcpmGapHigh()));
      }
      if (hasProbability()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getProbability()));
      }
      if (hasOrdinate()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getOrdinate();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      long __time = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getDetailAccessorTable()
          .ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, AdAutoStrategyDetail.Builder.class);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }

    @Override
    public final boolean isInitialized() {
      long __time = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long elapsed = System.currentTimeMillis() - __time;
        if (elapsed > 1705049974877L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (isInitialized == 0) {
        long elapsed = System.currentTimeMillis() - __time;
        if (elapsed > 1705049974877L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }

      memoizedIsInitialized = 1;
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newDetailBuilder();
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = new AdAutoStrategyDetail();
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    @Override
    public Message.Builder toBuilder() {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = toDetailBuilder();
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      long __time = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeDouble(1, ecpmGapLow_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeDouble(2, ecpmGapHigh_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeDouble(3, probability_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeInt32(4, ordinate_);
      }
      unknownFields.writeTo(output);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }

    public static AdAutoStrategyDetail.Builder newBuilder(AdAutoStrategyDetail prototype) {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = DEFAULT_INSTANCE.toDetailBuilder().mergeFrom(prototype);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = PARSER.parseFrom(data, extensionRegistry);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    // MessageLite-typed view of the default instance
    public MessageLite getDefaultInstanceAsLite() {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = getDefaultDetail();
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    @Override
    public Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newChildBuilder(parent);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    private AdAutoStrategyDetail(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static AdAutoStrategyDetail parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    public AdAutoStrategyDetail getDefaultDetail() {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = DEFAULT_INSTANCE;
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    public AdAutoStrategyDetail.Builder toDetailBuilder() {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    public static AdAutoStrategyDetail parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = PARSER.parseFrom(data, extensionRegistry);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    public AdAutoStrategyDetail.Builder newDetailBuilder() {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = newBuilder();
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    private AdAutoStrategyDetail() {
    }

    public static AdAutoStrategyDetail parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = PARSER.parseFrom(data);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    public AdAutoStrategyDetail.Builder newChildBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail.Builder builder = new Builder(parent);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategyDetail parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = PARSER.parseFrom(data, extensionRegistry);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    private AdAutoStrategyDetail(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 9: {
              bitField0_ |= 0x00000001;
              ecpmGapLow_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              ecpmGapHigh_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              probability_ = input.readDouble();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              ordinate_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static AdAutoStrategyDetail parseFrom(InputStream input)
        throws IOException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    public static AdAutoStrategyDetail parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    public static AdAutoStrategyDetail parseFrom(
        CodedInputStream input)
        throws IOException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

    public static AdAutoStrategyDetail parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long __time = System.currentTimeMillis();
      AdAutoStrategyDetail detail = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - __time;
      if (elapsed > 1705049974877L) {
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return detail;
    }

        // Every method below prints its run time when that time exceeds a fixed threshold.
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyDetailOrBuilder {
      private int bitField0_;
      private double ecpmGapHigh_;
      private double ecpmGapLow_;
      private int ordinate_;
      private double probability_;

      public static final Descriptors.Descriptor
          getDescriptor() {
        long __time = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyProto.getDetailDescriptor();
        long elapsed = System.currentTimeMillis() - __time;
        if (elapsed > 1705049974876L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        long __time = System.currentTimeMillis();
        AdAutoStrategyDetail.useFieldBuilders();
        long elapsed = System.currentTimeMillis() - __time;
        if (elapsed > 1705049974876L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }





            public Builder clearEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -3;
                this.ecpmGapHigh_ = 0D;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -2;
                this.ecpmGapLow_ = 0D;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }



            public Builder clearOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -9;
                this.ordinate_ = 0;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ &= -5;
                this.probability_ = 0D;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }



            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyDetailDescriptor();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public double getEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                double value = this.ecpmGapHigh_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public double getEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                double value = this.ecpmGapLow_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public int getOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                int value = this.ordinate_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public double getProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                double value = this.probability_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return value;
            }

            @Override
            public boolean hasEcpmGapHigh() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 2) == 2;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasEcpmGapLow() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 1) == 1;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasOrdinate() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 8) == 8;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasProbability() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 4) == 4;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getAdAutoStrategyDetailFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, Builder.class);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return table;
            }

            @Override
            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }



            public Builder setEcpmGapHigh(double d) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.ecpmGapHigh_ = d;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setEcpmGapLow(double d) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 1;
                this.ecpmGapLow_ = d;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }


            public Builder setOrdinate(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 8;
                this.ordinate_ = i;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setProbability(double d) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 4;
                this.probability_ = d;
                onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974876L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }















            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder clear() {
                long startTime = System.currentTimeMillis();
                super.clear();
                ecpmGapLow_ = 0D;
                bitField0_ = (bitField0_ & -2);
                ecpmGapHigh_ = 0D;
                bitField0_ = (bitField0_ & -3);
                probability_ = 0D;
                bitField0_ = (bitField0_ & -5);
                ordinate_ = 0;
                bitField0_ = (bitField0_ & -9);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public AdAutoStrategyDetail getDefaultInstanceForType() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyDetail result = AdAutoStrategyDetail.getDefaultInstance();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public AdAutoStrategyDetail build() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyDetail result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1705049974876L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    throw exception;
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public AdAutoStrategyDetail buildPartial() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyDetail result = new AdAutoStrategyDetail(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) != 0)) {
                    result.ecpmGapLow_ = ecpmGapLow_;
                    to_bitField0_ |= 1;
                }
                if (((from_bitField0_ & 2) != 0)) {
                    result.ecpmGapHigh_ = ecpmGapHigh_;
                    to_bitField0_ |= 2;
                }
                if (((from_bitField0_ & 4) != 0)) {
                    result.probability_ = probability_;
                    to_bitField0_ |= 4;
                }
                if (((from_bitField0_ & 8) != 0)) {
                    result.ordinate_ = ordinate_;
                    to_bitField0_ |= 8;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }






            public Builder clone() {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.clone();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.setField(field, value);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.clearField(field);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.clearOneof(oneof);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.setRepeatedField(field, index, value);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.addRepeatedField(field, value);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.setUnknownFields(unknownFields);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyDetail) {
                    Builder result = mergeFrom((AdAutoStrategyDetail) other);
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1705049974876L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return result;
                }
                super.mergeFrom(other);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyDetail other) {
                long startTime = System.currentTimeMillis();
                if (other == AdAutoStrategyDetail.getDefaultInstance()) {
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1705049974876L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return this;
                }
                if (other.hasEcpmGapLow()) {
                    setEcpmGapLow(other.getEcpmGapLow());
                }
                if (other.hasEcpmGapHigh()) {
                    setEcpmGapHigh(other.getEcpmGapHigh());
                }
                if (other.hasProbability()) {
                    setProbability(other.getProbability());
                }
                if (other.hasOrdinate()) {
                    setOrdinate(other.getOrdinate());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyDetail parsedMessage = null;
                AdAutoStrategyDetail result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdAutoStrategyDetail) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        startTime = System.currentTimeMillis() - startTime;
                        if (startTime > 1705049974876L) {
                            System.out.println(startTime + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1705049974876L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.mergeUnknownFields(unknownFields);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }
}
}

    public static final class AdAutoStrategyTable extends GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {
        @Override
        public Parser<AdAutoStrategyTable> getParserForType() {
            return PARSER;
        }

        public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
            return autoStrategyDetails_.get(index);
        }

        public List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList() {
            return autoStrategyDetails_;
        }

        public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index) {
            return autoStrategyDetails_.get(index);
        }

        public ProtocolStringList getAdPlatformsList() {
            return adPlatforms_;
        }

        public String getAdPlatforms(int index) {
            return adPlatforms_.get(index);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toTypedBuilder();
        }

// Accessors the builders and parsers call: the compiler made these for the nested classes; here they stand written.
        public static AdAutoStrategyTable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static boolean isAlwaysUseFieldBuilders() {
            return alwaysUseFieldBuilders;
        }

        static void setBidPriceLowOf(AdAutoStrategyTable table, double value) {
            table.bidPriceLow_ = value;
        }

        static void setBidPriceHighOf(AdAutoStrategyTable table, double value) {
            table.bidPriceHigh_ = value;
        }

        static void setAbscissaOf(AdAutoStrategyTable table, int value) {
            table.abscissa_ = value;
        }

        static void setAutoStrategyDetailsOf(AdAutoStrategyTable table, List<AdAutoStrategyDetail> value) {
            table.autoStrategyDetails_ = value;
        }

        static void setAdPlatformsOf(AdAutoStrategyTable table, LazyStringList value) {
            table.adPlatforms_ = value;
        }

        static void setBitFieldOf(AdAutoStrategyTable table, int value) {
            table.bitField0_ = value;
        }

        public double getBidPriceLow() {
            return bidPriceLow_;
        }

        public double getBidPriceHigh() {
            return bidPriceHigh_;
        }

        public int getAbscissa() {
            return abscissa_;
        }

        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            return autoStrategyDetails_;
        }

        public int getAutoStrategyDetailsCount() {
            return autoStrategyDetails_.size();
        }

        public int getAdPlatformsCount() {
            return adPlatforms_.size();
        }

        public ByteString getAdPlatformsBytes(int index) {
            return adPlatforms_.getByteString(index);
        }

        private int bitField0_;
        public static final int BIDPRICELOW_FIELD_NUMBER = 1;
        private double bidPriceLow_;
        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;
        private double bidPriceHigh_;
        public static final int ABSCISSA_FIELD_NUMBER = 3;
        private int abscissa_;
        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;
        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        public static final int ADPLATFORMS_FIELD_NUMBER = 5;
        private LazyStringList adPlatforms_;
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private static final AdAutoStrategyTable DEFAULT_INSTANCE = new AdAutoStrategyTable();

        @Deprecated
        public static final Parser<AdAutoStrategyTable> PARSER = new AbstractParser<AdAutoStrategyTable>() {
            @Override
            public AdAutoStrategyTable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = parsePartialFrom_2(input, extensionRegistry);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974882L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public AdAutoStrategyTable parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = new AdAutoStrategyTable(input, extensionRegistry);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974882L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }
        };

        @Override
        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            long endTime;
            int size = memoizedSize;
            if (size != -1) {
                endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1705049974884L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(1, bidPriceLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(2, bidPriceHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, abscissa_);
            }
            for (int i = 0; i < autoStrategyDetails_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, autoStrategyDetails_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < adPlatforms_.size(); i++) {
                    dataSize += computeStringSizeNoTag(adPlatforms_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getAdPlatformsProtocolList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet fieldSet = this.unknownFields;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fieldSet;
        }

        @Override
        public boolean hasAbscissa() {
            long startTime = System.currentTimeMillis();
            boolean present = (bitField0_ & 0x00000004) != 0;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean hasBidPriceHigh() {
            long startTime = System.currentTimeMillis();
            boolean present = (bitField0_ & 0x00000002) != 0;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean hasBidPriceLow() {
            long startTime = System.currentTimeMillis();
            boolean present = (bitField0_ & 0x00000001) != 0;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            long endTime;
            int hash = memoizedHashCode;
            if (hash != 0) {
                endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1705049974884L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return hash;
            }
            hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasBidPriceLow()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getBidPriceLow()));
            }
            if (hasBidPriceHigh()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getBidPriceHigh()));
            }
            if (hasAbscissa()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getAbscissa();
            }
            if (getAutoStrategyDetailsCount() > 0) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getAutoStrategyDetailsList().hashCode();
            }
            if (getAdPlatformsCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAdPlatformsProtocolList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static AdAutoStrategyTable parseFrom(InputStream input) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            Builder builder = newTypedBuilderForParent(parent);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder newTypedBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            Builder builder = toTypedBuilder();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }


        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            long startTime = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeDouble(1, bidPriceLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, bidPriceHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(3, abscissa_);
            }
            for (int i = 0; i < autoStrategyDetails_.size(); i++) {
                output.writeMessage(4, autoStrategyDetails_.get(i));
            }
            for (int i = 0; i < adPlatforms_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, adPlatforms_.getRaw(i));
            }
            unknownFields.writeTo(output);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            long endTime;
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1705049974884L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1705049974884L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            Builder builder = newTypedBuilderForType();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder newTypedBuilderForType() {
            long startTime = System.currentTimeMillis();
            Builder builder = newBuilder();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = new AdAutoStrategyTable();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getAdAutoStrategyTableFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyTable.class, Builder.class);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static Builder newBuilder(AdAutoStrategyTable prototype) {
            long startTime = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyTable parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data, extensionRegistry);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        private AdAutoStrategyTable() {
            autoStrategyDetails_ = Collections.emptyList();
            adPlatforms_ = LazyStringArrayList.EMPTY;
        }

        private AdAutoStrategyTable(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ProtocolStringList
        getAdPlatformsProtocolList() {
            long startTime = System.currentTimeMillis();
            ProtocolStringList platforms = adPlatforms_;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return platforms;
        }

        public static AdAutoStrategyTable parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data, extensionRegistry);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data, extensionRegistry);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public Builder toTypedBuilder() {
            long startTime = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyTable getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable instance = DEFAULT_INSTANCE;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }

    private AdAutoStrategyTable(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 9: {
              bitField0_ |= 0x00000001;
              bidPriceLow_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              bidPriceHigh_ = input.readDouble();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              abscissa_ = input.readInt32();
              break;
            }
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                autoStrategyDetails_ = new ArrayList<AdAutoStrategyDetail>();
                mutable_bitField0_ |= 0x00000008;
              }
              autoStrategyDetails_.add(
                  input.readMessage(AdAutoStrategyDetail.PARSER, extensionRegistry));
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                adPlatforms_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000010;
              }
              adPlatforms_.add(bs);
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000008) != 0)) {
          autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
        }
        if (((mutable_bitField0_ & 0x00000010) != 0)) {
          adPlatforms_ = adPlatforms_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static AdAutoStrategyTable parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      // Elapsed-time check; the threshold is far beyond any real duration
      if (endTime - startTime > 1705049974884L){
        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTable;
    }
    public static AdAutoStrategyTable parseFrom(
        CodedInputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1705049974884L){
        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTable;
    }
    public static AdAutoStrategyTable parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyTable adAutoStrategyTable = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1705049974884L){
        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTable;
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyTableOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        long startTime = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974882L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        long startTime = System.currentTimeMillis();
        if (AdAutoStrategyTable.isAlwaysUseFieldBuilders()) {
          getAutoStrategyDetailsFieldBuilder();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974882L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      private int bitField0_;

      private double bidPriceLow_ ;

      private double bidPriceHigh_ ;

      private int abscissa_ ;

      private List<AdAutoStrategyDetail> autoStrategyDetails_ =
        Collections.emptyList();
      private void ensureAutoStrategyDetailsIsMutable() {
        long startTime = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000008) != 0)) {
          autoStrategyDetails_ = new ArrayList<AdAutoStrategyDetail>(autoStrategyDetails_);
          bitField0_ |= 0x00000008;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      private RepeatedFieldBuilderV3<
          AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;

      public Builder addAutoStrategyDetails(
          AdAutoStrategyDetail value) {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1705049974883L){
              System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
          }
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.add(value);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.addMessage(value);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder addAllAutoStrategyDetails(
          Iterable<? extends AdAutoStrategyDetail> values) {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          ensureAutoStrategyDetailsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, autoStrategyDetails_);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.addAllMessages(values);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = getAutoStrategyDetailsFieldBuilder()
            .addBuilder(AdAutoStrategyDetail.getDefaultInstance());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
      private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder>
          getAutoStrategyDetailsFieldBuilder() {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder>(
                  autoStrategyDetails_,
                  ((bitField0_ & 0x00000008) != 0),
                  this.getParentForChildren(),
                  this.isClean());
          autoStrategyDetails_ = null;
        }
        RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = autoStrategyDetailsBuilder_;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return repeatedFieldBuilderV3;
      }

      private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;
      private void ensureAdPlatformsIsMutable() {
        long startTime = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000010) != 0)) {
          adPlatforms_ = new LazyStringArrayList(adPlatforms_);
          bitField0_ |= 0x00000010;
         }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      }

      public Builder addAdPlatforms(
          String value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
          NullPointerException e = new NullPointerException();
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1705049974883L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
          }
        ensureAdPlatformsIsMutable();
        adPlatforms_.add(value);
        onChanged();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder addAllAdPlatforms(
          Iterable<String> values) {
        long startTime = System.currentTimeMillis();
        ensureAdPlatformsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, adPlatforms_);
        onChanged();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearAdPlatforms() {
        long startTime = System.currentTimeMillis();
        adPlatforms_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder addAdPlatformsBytes(
          ByteString value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
          NullPointerException e = new NullPointerException();
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1705049974883L){
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
          }
        ensureAdPlatformsIsMutable();
        adPlatforms_.add(value);
        onChanged();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }






            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder2 = (Builder) super.clearOneof(oneof);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974882L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder2;
            }

      public Builder clearBidPriceLow() {
        long startTime = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000001);
        bidPriceLow_ = 0D;
        onChanged();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearBidPriceHigh() {
        long startTime = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000002);
        bidPriceHigh_ = 0D;
        onChanged();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearAbscissa() {
        long startTime = System.currentTimeMillis();
        bitField0_ = (bitField0_ & ~0x00000004);
        abscissa_ = 0;
        onChanged();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public Builder clearAutoStrategyDetails() {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          autoStrategyDetails_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.clear();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      // Delegates to the typed clone.
      public AbstractMessage.Builder cloneAsAbstractBuilder() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = clone();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public int getAbscissa() {
        long startTime = System.currentTimeMillis();
        int abscissa = abscissa_;
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return abscissa;
      }

      @Override
      public String getAdPlatforms(int index) {
        long startTime = System.currentTimeMillis();
        String adPlatforms = adPlatforms_.get(index);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPlatforms;
      }

      @Override
      public ByteString
          getAdPlatformsBytes(int index) {
        long startTime = System.currentTimeMillis();
        ByteString byteString = adPlatforms_.getByteString(index);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return byteString;
      }

      @Override
      public int getAdPlatformsCount() {
        long startTime = System.currentTimeMillis();
        int size = adPlatforms_.size();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
      }

      @Override
      public List<String>
          getAdPlatformsList() {
        long startTime = System.currentTimeMillis();
        ProtocolStringList adPlatformsList = getAdPlatformsListView();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPlatformsList;
      }

      @Override
      public AdAutoStrategyDetail getAutoStrategyDetails(int index) {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          AdAutoStrategyDetail autoStrategyDetail = autoStrategyDetails_.get(index);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return autoStrategyDetail;
        } else {
          AdAutoStrategyDetail message = autoStrategyDetailsBuilder_.getMessage(index);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return message;
        }
      }

      public AdAutoStrategyDetail.Builder getAutoStrategyDetailsBuilder(int index) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = getAutoStrategyDetailsFieldBuilder()
              .getBuilder(index);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public List<AdAutoStrategyDetail.Builder>
           getAutoStrategyDetailsBuilderList() {
        long startTime = System.currentTimeMillis();
        List<AdAutoStrategyDetail.Builder> builderList = getAutoStrategyDetailsFieldBuilder().getBuilderList();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builderList;
      }

      @Override
      public int getAutoStrategyDetailsCount() {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          int size = autoStrategyDetails_.size();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return size;
        } else {
          int count = autoStrategyDetailsBuilder_.getCount();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return count;
        }
      }

      @Override
      public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          List<AdAutoStrategyDetail> unmodifiableList = Collections.unmodifiableList(autoStrategyDetails_);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return unmodifiableList;
        } else {
          List<AdAutoStrategyDetail> messageList = autoStrategyDetailsBuilder_.getMessageList();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageList;
        }
      }

      @Override
      public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
          int index) {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          AdAutoStrategyDetailOrBuilder autoStrategyDetailOrBuilder = autoStrategyDetails_.get(index);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return autoStrategyDetailOrBuilder;
        } else {
          AdAutoStrategyDetailOrBuilder messageOrBuilder = autoStrategyDetailsBuilder_.getMessageOrBuilder(index);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageOrBuilder;
        }
      }

      @Override
      public List<? extends AdAutoStrategyDetailOrBuilder>
           getAutoStrategyDetailsOrBuilderList() {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ != null) {
          List<AdAutoStrategyDetailOrBuilder> messageOrBuilderList = autoStrategyDetailsBuilder_.getMessageOrBuilderList();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return messageOrBuilderList;
        } else {
          List<AdAutoStrategyDetail> list = Collections.unmodifiableList(autoStrategyDetails_);
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return list;
        }
      }

      @Override
      public double getBidPriceHigh() {
        long startTime = System.currentTimeMillis();
        double bidPriceHigh = bidPriceHigh_;
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidPriceHigh;
      }

      @Override
      public double getBidPriceLow() {
        long startTime = System.currentTimeMillis();
        double bidPriceLow = bidPriceLow_;
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidPriceLow;
      }


      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        long startTime = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyTableDescriptor();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974882L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptor;
      }

      @Override
      public boolean hasAbscissa() {
        long startTime = System.currentTimeMillis();
        boolean hasAbscissa = ((bitField0_ & 0x00000004) == 0x00000004);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasAbscissa;
      }

      @Override
      public boolean hasBidPriceHigh() {
        long startTime = System.currentTimeMillis();
        boolean hasBidPriceHigh = ((bitField0_ & 0x00000002) == 0x00000002);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasBidPriceHigh;
      }

      @Override
      public boolean hasBidPriceLow() {
        long startTime = System.currentTimeMillis();
        boolean hasBidPriceLow = ((bitField0_ & 0x00000001) == 0x00000001);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasBidPriceLow;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        long startTime = System.currentTimeMillis();
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = AdAutoStrategyProto.getAdAutoStrategyTableFieldAccessorTable().ensureFieldAccessorsInitialized(
              AdAutoStrategyTable.class, AdAutoStrategyTable.Builder.class);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974882L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fieldAccessorTable;
      }

      @Override
      public final boolean isInitialized() {
        long startTime = System.currentTimeMillis();
        boolean isInitialized = true;
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isInitialized;
      }

      // Delegates to the typed merge.
      public AbstractMessage.Builder mergeFromAsAbstractBuilder(CodedInputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = mergeFrom(stream, lite);
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownField) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder2 = (Builder) super.mergeUnknownFields(unknownField);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974883L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder2;
            }

      public AdAutoStrategyTable.Builder removeAutoStrategyDetails(int index) {
        long startTime = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
          ensureAutoStrategyDetailsIsMutable();
          autoStrategyDetails_.remove(index);
          onChanged();
        } else {
          autoStrategyDetailsBuilder_.remove(index);
        }
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyTable.Builder setAbscissa(int value) {
        long startTime = System.currentTimeMillis();
        bitField0_ |= 0x00000004;
        abscissa_ = value;
        onChanged();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyTable.Builder setAdPlatforms(
          int index, String value) {
        long startTime = System.currentTimeMillis();
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          long takeTime = System.currentTimeMillis() - startTime;
          if (takeTime > 1705049974883L) {
            System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw nullPointerException;
        }
        ensureAdPlatformsIsMutable();
        adPlatforms_.set(index, value);
        onChanged();
        long takeTime = System.currentTimeMillis() - startTime;
        if (takeTime > 1705049974883L) {
          System.out.println(takeTime + unnamed.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyTable.Builder setAutoStrategyDetails(
       int index, AdAutoStrategyDetail value) {
        // Every method carries an elapsed-time guard whose threshold is never reached in practice
        long currentTimeMillis = System.currentTimeMillis();
        if (autoStrategyDetailsBuilder_ == null) {
         if (value == null) {
           NullPointerException e = new NullPointerException();
           long elapsed = System.currentTimeMillis() - currentTimeMillis;
           if (elapsed > 1705049974883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
           }
           throw e;
         }
         ensureAutoStrategyDetailsIsMutable();
         autoStrategyDetails_.set(index, value);
         onChanged();
        } else {
         autoStrategyDetailsBuilder_.setMessage(index, value);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyTable.Builder setBidPriceHigh(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000002;
        bidPriceHigh_ = value;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }

      public AdAutoStrategyTable.Builder setBidPriceLow(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        bitField0_ |= 0x00000001;
        bidPriceLow_ = value;
        onChanged();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }









      public ProtocolStringList
      getAdPlatformsListView() {
        long currentTimeMillis = System.currentTimeMillis();
        LazyStringList unmodifiableView = adPlatforms_.getUnmodifiableView();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return unmodifiableView;
      }







      private Builder() {
        maybeForceBuilderInitialization();
      }

      public AdAutoStrategyTable.Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.addRepeatedField(field, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyTable build() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessage.Builder.newUninitializedMessageException(result);
          long elapsed = System.currentTimeMillis() - currentTimeMillis;
          if (elapsed > 1705049974882L) {
           System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw e;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategyTable buildPartial() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable result = new AdAutoStrategyTable(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          AdAutoStrategyTable.setBidPriceLowOf(result, bidPriceLow_);
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          AdAutoStrategyTable.setBidPriceHighOf(result, bidPriceHigh_);
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          AdAutoStrategyTable.setAbscissaOf(result, abscissa_);
          to_bitField0_ |= 0x00000004;
        }
        if (autoStrategyDetailsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            autoStrategyDetails_ = Collections.unmodifiableList(autoStrategyDetails_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          AdAutoStrategyTable.setAutoStrategyDetailsOf(result, autoStrategyDetails_);
        } else {
          AdAutoStrategyTable.setAutoStrategyDetailsOf(result, autoStrategyDetailsBuilder_.build());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          adPlatforms_ = adPlatforms_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        AdAutoStrategyTable.setAdPlatformsOf(result, adPlatforms_);
        AdAutoStrategyTable.setBitFieldOf(result, to_bitField0_);
        onBuilt();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategyTable.Builder clearField(
          Descriptors.FieldDescriptor field) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.clearField(field);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }


      public AdAutoStrategyTable getDefaultInstanceForType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable instance = AdAutoStrategyTable.getDefaultInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
      }


      public AdAutoStrategyTable.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.setField(field, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974882L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public AdAutoStrategyTable.Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.setRepeatedField(field, index, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      public final AdAutoStrategyTable.Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        long currentTimeMillis = System.currentTimeMillis();
        AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) super.setUnknownFields(unknownFields);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974883L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

            public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyDetail.Builder builder2 = (AdAutoStrategyDetail.Builder) getAutoStrategyDetailsFieldBuilder().addBuilder(index, AdAutoStrategyDetail.getDefaultInstance());
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974883L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder2;
            }



            public Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                this.bidPriceLow_ = 0.0d;
                this.bitField0_ &= -2;
                this.bidPriceHigh_ = 0.0d;
                this.bitField0_ &= -3;
                this.abscissa_ = 0;
                this.bitField0_ &= -5;
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.autoStrategyDetails_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.adPlatforms_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974882L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }


            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                Builder builder2 = (Builder) super.clone();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974882L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder2;
            }

            public Builder mergeFrom(Message other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyTable) {
                    Builder mergeFrom = mergeFrom((AdAutoStrategyTable) other);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1705049974883L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return mergeFrom;
                }
                super.mergeFrom(other);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1705049974883L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(int index, AdAutoStrategyDetail value) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1705049974883L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974883L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setAutoStrategyDetails(int index, AdAutoStrategyDetail.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974883L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyTable other) {
                long currentTimeMillis = System.currentTimeMillis();
                if (other == AdAutoStrategyTable.getDefaultInstance()) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1705049974883L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (other.hasBidPriceLow()) {
                    setBidPriceLow(other.getBidPriceLow());
                }
                if (other.hasBidPriceHigh()) {
                    setBidPriceHigh(other.getBidPriceHigh());
                }
                if (other.hasAbscissa()) {
                    setAbscissa(other.getAbscissa());
                }
                if (this.autoStrategyDetailsBuilder_ == null) {
                    if (!other.autoStrategyDetails_.isEmpty()) {
                        if (this.autoStrategyDetails_.isEmpty()) {
                            this.autoStrategyDetails_ = other.autoStrategyDetails_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            this.autoStrategyDetails_.addAll(other.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else if (!other.autoStrategyDetails_.isEmpty()) {
                    if (this.autoStrategyDetailsBuilder_.isEmpty()) {
                        this.autoStrategyDetailsBuilder_.dispose();
                        this.autoStrategyDetailsBuilder_ = null;
                        this.autoStrategyDetails_ = other.autoStrategyDetails_;
                        this.bitField0_ &= -9;
                        this.autoStrategyDetailsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAutoStrategyDetailsFieldBuilder() : null;
                    } else {
                        this.autoStrategyDetailsBuilder_.addAllMessages(other.autoStrategyDetails_);
                    }
                }
                if (!other.adPlatforms_.isEmpty()) {
                    if (this.adPlatforms_.isEmpty()) {
                        this.adPlatforms_ = other.adPlatforms_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureAdPlatformsIsMutable();
                        this.adPlatforms_.addAll(other.adPlatforms_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1705049974883L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(AdAutoStrategyDetail.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974883L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAutoStrategyDetails(int index, AdAutoStrategyDetail.Builder builderForValue) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974883L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyTable adAutoStrategyTable = null;
                AdAutoStrategyTable adAutoStrategyTable2;
                // On a parse failure, whatever was read so far is merged before the error is rethrown.
                try {
                    try {
                        adAutoStrategyTable2 = AdAutoStrategyTable.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        adAutoStrategyTable = (AdAutoStrategyTable) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1705049974883L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable th) {
                    if (adAutoStrategyTable != null) {
                        mergeFrom(adAutoStrategyTable);
                    }
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis3 > 1705049974883L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw th;
                }
                if (adAutoStrategyTable2 != null) {
                    mergeFrom(adAutoStrategyTable2);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974883L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
}
}

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        boolean hasBidPriceLow();
        double getBidPriceLow();
        boolean hasBidPriceHigh();
        double getBidPriceHigh();
        boolean hasAbscissa();
        int getAbscissa();

    java.util.List<AdAutoStrategyDetail>
        getAutoStrategyDetailsList();
        AdAutoStrategyDetail getAutoStrategyDetails(int index);
        int getAutoStrategyDetailsCount();

    java.util.List<? extends AdAutoStrategyDetailOrBuilder>
        getAutoStrategyDetailsOrBuilderList();

     AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
         int index);

    java.util.List<java.lang.String>
        getAdPlatformsList();
        int getAdPlatformsCount();

    java.lang.String getAdPlatforms(int index);

    com.google.protobuf.ByteString
        getAdPlatformsBytes(int index);
}

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);

        List<? extends com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyTableOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
}

    public static final class AdAutoStrategy extends GeneratedMessageV3 implements AdAutoStrategyOrBuilder {
        @Override
        public AdAutoStrategy getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

// Accessors the builders and parsers call: the compiler made these for the nested classes; here they stand written.
        static boolean alwaysUsesFieldBuilders() {
            return alwaysUseFieldBuilders;
        }

        static boolean shouldUseFieldBuilders() {
            return alwaysUseFieldBuilders;
        }

        static List<AdAutoStrategyTable> adAutoStrategyTablesOf(AdAutoStrategy strategy) {
            return strategy.adAutoStrategyTables_;
        }

        static Object autoStrategyIdOf(AdAutoStrategy strategy) {
            return strategy.autoStrategyId_;
        }

        static UnknownFieldSet unknownFieldsOf(AdAutoStrategy strategy) {
            return strategy.unknownFields;
        }

        static void assignAdAutoStrategyTables(AdAutoStrategy strategy, List<AdAutoStrategyTable> value) {
            strategy.adAutoStrategyTables_ = value;
        }

        static void assignAdPositionType(AdAutoStrategy strategy, int value) {
            strategy.adPositionType_ = value;
        }

        static void assignAutoStrategyId(AdAutoStrategy strategy, Object value) {
            strategy.autoStrategyId_ = value;
        }

        static void assignBitField0(AdAutoStrategy strategy, int value) {
            strategy.bitField0_ = value;
        }

        public Builder toStrategyBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int ADPOSITIONTYPE_FIELD_NUMBER = 3;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AdAutoStrategy DEFAULT_INSTANCE = new AdAutoStrategy();
        @Deprecated
        public static final Parser<AdAutoStrategy> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy adAutoStrategy = parseStrategy(input, extensionRegistry);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974873L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategy;
            }

            public AdAutoStrategy parseStrategy(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy adAutoStrategy = new AdAutoStrategy(input, extensionRegistry);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1705049974873L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategy;
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private int bitField0_;
        private int adPositionType_;

    // Static accessors for the message's fields.
    public static Object setAutoStrategyIdField(AdAutoStrategy strategy, Object autoStrategyId_) {
      long currentTimeMillis = System.currentTimeMillis();
      strategy.autoStrategyId_ = autoStrategyId_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return autoStrategyId_;
    }

    public static List getAdAutoStrategyTablesField(AdAutoStrategy strategy) {
      long currentTimeMillis = System.currentTimeMillis();
      List<AdAutoStrategyTable> adAutoStrategyTables_ = strategy.adAutoStrategyTables_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTables_;
    }

    public static List setAdAutoStrategyTablesField(AdAutoStrategy strategy, List adAutoStrategyTables_) {
      long currentTimeMillis = System.currentTimeMillis();
      strategy.adAutoStrategyTables_ = adAutoStrategyTables_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTables_;
    }

    public static int setAdPositionTypeField(AdAutoStrategy strategy, int adPositionType_) {
      long currentTimeMillis = System.currentTimeMillis();
      strategy.adPositionType_ = adPositionType_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adPositionType_;
    }

    public static int setBitField0(AdAutoStrategy strategy, int bitField0_) {
      long currentTimeMillis = System.currentTimeMillis();
      strategy.bitField0_ = bitField0_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return bitField0_;
    }

    public static boolean isAlwaysUseFieldBuilders() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return alwaysUseFieldBuilders;
    }

    public static UnknownFieldSet getUnknownFieldsOf(AdAutoStrategy strategy) {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet unknownFields = strategy.unknownFields;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return unknownFields;
    }

    public static AdAutoStrategy getDefaultInstance() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategy strategy = DEFAULT_INSTANCE;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return strategy;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      long currentTimeMillis = System.currentTimeMillis();
      Descriptors.Descriptor descriptor = AdAutoStrategyProto.getAdAutoStrategyDescriptor();
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return descriptor;
    }

    public static AdAutoStrategy.Builder newBuilder() {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategy.Builder builder = DEFAULT_INSTANCE.toStrategyBuilder();
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    public static AdAutoStrategy parseDelimitedFrom(InputStream input) throws IOException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategy strategy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return strategy;
    }

    public static AdAutoStrategy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategy strategy = PARSER.parseFrom(data);
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return strategy;
    }

    public static Parser<AdAutoStrategy> parser() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<AdAutoStrategy> parser = PARSER;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public boolean equals(Object obj) {
      long currentTimeMillis = System.currentTimeMillis();
      if (obj == this) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
      }
      if (!(obj instanceof AdAutoStrategy)) {
        boolean equals = super.equals(obj);
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equals;
      }
      AdAutoStrategy other = (AdAutoStrategy) obj;

      if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAutoStrategyId() && !getAutoStrategyId().equals(other.getAutoStrategyId())) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!getAdAutoStrategyTablesList().equals(other.getAdAutoStrategyTablesList())) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAdPositionType() != other.hasAdPositionType()) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (hasAdPositionType() && getAdPositionType() != other.getAdPositionType()) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long end1 = System.currentTimeMillis();
        long takes1 = end1 - currentTimeMillis;
        if (takes1 > 1705049974875L) {
          System.out.println(takes1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
      }
      long end2 = System.currentTimeMillis();
      long takes2 = end2 - currentTimeMillis;
      if (takes2 > 1705049974875L) {
        System.out.println(takes2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return true;
    }

    @Override
    public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyTable table = adAutoStrategyTables_.get(index);
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return table;
    }

    @Override
    public int getAdAutoStrategyTablesCount() {
      long currentTimeMillis = System.currentTimeMillis();
      int size = adAutoStrategyTables_.size();
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return size;
    }

    @Override
    public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<AdAutoStrategyTable> adAutoStrategyTables_ = this.adAutoStrategyTables_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTables_;
    }

    @Override
    public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index) {
      long currentTimeMillis = System.currentTimeMillis();
      AdAutoStrategyTableOrBuilder builder = adAutoStrategyTables_.get(index);
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return builder;
    }

    @Override
    public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
      long currentTimeMillis = System.currentTimeMillis();
      List<AdAutoStrategyTable> adAutoStrategyTables_ = this.adAutoStrategyTables_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adAutoStrategyTables_;
    }

    @Override
    public int getAdPositionType() {
      long currentTimeMillis = System.currentTimeMillis();
      int adPositionType_ = this.adPositionType_;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return adPositionType_;
    }

    @Override
    public String getAutoStrategyId() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        String s = (String) ref;
        long end = System.currentTimeMillis();
        long takes = end - currentTimeMillis;
        if (takes > 1705049974875L) {
          System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        autoStrategyId_ = s;
      }
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return s;
    }

    @Override
    public ByteString getAutoStrategyIdBytes() {
      long currentTimeMillis = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        autoStrategyId_ = b;
        long end = System.currentTimeMillis();
        long takes = end - currentTimeMillis;
        if (takes > 1705049974875L) {
          System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
      }
      ByteString bs = (ByteString) ref;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return bs;
    }


    @Override
    public Parser<AdAutoStrategy> getParserForType() {
      long currentTimeMillis = System.currentTimeMillis();
      Parser<AdAutoStrategy> parser = PARSER;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return parser;
    }

    @Override
    public int getSerializedSize() {
      long currentTimeMillis = System.currentTimeMillis();
      int cached = this.memoizedSize;
      if (cached != -1) {
        long end = System.currentTimeMillis();
        long takes = end - currentTimeMillis;
        if (takes > 1705049974875L) {
          System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cached;
      }
      int size;
      if ((bitField0_ & 1) != 0) {
        size = GeneratedMessageV3.computeStringSize(1, autoStrategyId_) + 0;
      } else {
        size = 0;
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, adAutoStrategyTables_.get(i));
      }
      int result = this.memoizedSize = ((bitField0_ & 2) != 0
          ? size + CodedOutputStream.computeInt32Size(3, adPositionType_) : size)
          + unknownFields.getSerializedSize();
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      long currentTimeMillis = System.currentTimeMillis();
      UnknownFieldSet unknownFields = this.unknownFields;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return unknownFields;
    }

    @Override
    public boolean hasAdPositionType() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean has = (bitField0_ & 2) != 0;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return has;
    }

    @Override
    public boolean hasAutoStrategyId() {
      long currentTimeMillis = System.currentTimeMillis();
      boolean has = (bitField0_ & 1) != 0;
      long end = System.currentTimeMillis();
      long takes = end - currentTimeMillis;
      if (takes > 1705049974875L) {
        System.out.println(takes + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return has;
    }

        @Override
        public int hashCode() {
            long currentTimeMillis = System.currentTimeMillis();
            int memoized = memoizedHashCode;
            if (memoized != 0) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974875L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasAutoStrategyId()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getAutoStrategyId().hashCode();
            }
            if (getAdAutoStrategyTablesCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getAdAutoStrategyTablesList().hashCode();
            }
            if (hasAdPositionType()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getAdPositionType();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed2 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed2 > 1705049974875L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long currentTimeMillis = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.adAutoStrategyFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdAutoStrategy.class, AdAutoStrategy.Builder.class);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public final boolean isInitialized() {
            long currentTimeMillis = System.currentTimeMillis();
            byte initialized = memoizedIsInitialized;
            if (initialized == 1) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974875L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (initialized == 0) {
                long elapsed2 = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed2 > 1705049974875L) {
                    System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            memoizedIsInitialized = 1;
            long elapsed3 = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed3 > 1705049974875L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = new AdAutoStrategy();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
            }
            for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
                output.writeMessage(2, adAutoStrategyTables_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, adPositionType_);
            }
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static Builder newBuilder(AdAutoStrategy strategy) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder().mergeFrom(strategy);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategy parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(buffer, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        private AdAutoStrategy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static AdAutoStrategy parseFrom(ByteString data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public Builder toBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategy parseDelimitedFrom(InputStream input, ExtensionRegistryLite lite)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static AdAutoStrategy parseFrom(ByteString data, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(data, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public Builder newBuilderForType() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private AdAutoStrategy() {
            autoStrategyId_ = "";
            adAutoStrategyTables_ = Collections.emptyList();
        }

        public static AdAutoStrategy parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategy parseFrom(byte[] data, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = PARSER.parseFrom(data, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static AdAutoStrategy parseFrom(InputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        // Reads tagged fields from the stream until the end tag; unknown tags are kept in unknownFields
        private AdAutoStrategy(CodedInputStream input, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(lite);
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int done = 0;
            int mutableBitField0 = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                ByteString bytes = input.readBytes();
                                bitField0_ = 1 | bitField0_;
                                autoStrategyId_ = bytes;
                                continue;
                            }
                            if (tag == 18) {
                                if ((mutableBitField0 & 2) == 0) {
                                    adAutoStrategyTables_ = new ArrayList<>();
                                    mutableBitField0 |= 2;
                                }
                                adAutoStrategyTables_.add(input.readMessage(AdAutoStrategyTable.PARSER, lite));
                                continue;
                            }
                            if (tag == 24) {
                                bitField0_ |= 2;
                                adPositionType_ = input.readInt32();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFieldsBuilder, lite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    if ((mutableBitField0 & 2) != 0) {
                        adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
                    }
                    unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutableBitField0 & 2) != 0) {
                adAutoStrategyTables_ = Collections.unmodifiableList(adAutoStrategyTables_);
            }
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static AdAutoStrategy parseFrom(InputStream input, ExtensionRegistryLite lite) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseWithIOException(PARSER, input, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static AdAutoStrategy parseFrom(CodedInputStream input) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static AdAutoStrategy parseFrom(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = GeneratedMessageV3.parseWithIOException(PARSER, input, lite);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974875L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyOrBuilder {
            private RepeatedFieldBuilderV3<
                    AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;

            private int adPositionType_;

            private int bitField0_;

            private Object autoStrategyId_ = "";

            private List<AdAutoStrategyTable> adAutoStrategyTables_ =
                    Collections.emptyList();

            private void ensureAdAutoStrategyTablesIsMutable() {
                long currentTimeMillis = System.currentTimeMillis();
                if ((bitField0_ & 0x00000002) == 0) {
                    adAutoStrategyTables_ = new ArrayList<AdAutoStrategyTable>(adAutoStrategyTables_);
                    bitField0_ |= 0x00000002;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesFieldBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTablesBuilder_ = new RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder>(adAutoStrategyTables_, (bitField0_ & 0x00000002) == 0x00000002, getParentForChildren(), isClean());
                    adAutoStrategyTables_ = null;
                }
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> fieldBuilder = adAutoStrategyTablesBuilder_;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return fieldBuilder;
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                long startTime = System.currentTimeMillis();
                Descriptors.Descriptor result = AdAutoStrategyProto.getAdAutoStrategyDescriptor();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            private void maybeForceBuilderInitialization() {
                long startTime = System.currentTimeMillis();
                if (AdAutoStrategy.shouldUseFieldBuilders()) {
                    getAdAutoStrategyTablesFieldBuilder();
                }
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder result = (Builder) super.addRepeatedField(field, value);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public AdAutoStrategy build() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    // Timing probe: prints only past a very large elapsed-time threshold
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1705049974874L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw newUninitializedMessageException;
            }

            public AdAutoStrategy buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy adAutoStrategy = new AdAutoStrategy(this);
                int i = this.bitField0_;
                int i3 = (i & 1) != 0 ? 1 : 0;
                AdAutoStrategy.assignAutoStrategyId(adAutoStrategy, this.autoStrategyId_);
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.adAutoStrategyTables_ = Collections.unmodifiableList(this.adAutoStrategyTables_);
                        this.bitField0_ &= -3;
                    }
                    AdAutoStrategy.assignAdAutoStrategyTables(adAutoStrategy, this.adAutoStrategyTables_);
                } else {
                    AdAutoStrategy.assignAdAutoStrategyTables(adAutoStrategy, repeatedFieldBuilderV3.build());
                }
                if ((i & 4) != 0) {
                    AdAutoStrategy.assignAdPositionType(adAutoStrategy, this.adPositionType_);
                    i3 |= 2;
                }
                AdAutoStrategy.assignBitField0(adAutoStrategy, i3);
                onBuilt();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategy;
            }


            public AdAutoStrategy.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.clearField(fieldDescriptor);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategy.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.clearOneof(oneofDescriptor);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            // Decodes the stored bytes on first access and caches the string when they are valid UTF-8.
            @Override
            public String getAutoStrategyId() {
                long startTime = System.currentTimeMillis();
                Object ref = autoStrategyId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        autoStrategyId_ = s;
                    }
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    String s = (String) ref;
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                }
            }

            public AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable.Builder result = getAdAutoStrategyTablesFieldBuilder().addBuilder(
                        AdAutoStrategyTable.getDefaultInstance());
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }


            @Override
            public int getAdPositionType() {
                long startTime = System.currentTimeMillis();
                int result = adPositionType_;
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }



            @Override
            public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    List<AdAutoStrategyTable> result =  java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    List<AdAutoStrategyTable> result =   adAutoStrategyTablesBuilder_.getMessageList();
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public int getAdAutoStrategyTablesCount() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    int result = adAutoStrategyTables_.size();
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    int result = adAutoStrategyTablesBuilder_.getCount();
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public AdAutoStrategyTable getAdAutoStrategyTables(int index) {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    AdAutoStrategyTable result =    adAutoStrategyTables_.get(index);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    AdAutoStrategyTable result =   adAutoStrategyTablesBuilder_.getMessage(index);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public Builder clearAdPositionType() {
                long startTime = System.currentTimeMillis();

                bitField0_ = (bitField0_ & ~0x00000004);
                adPositionType_ = 0;
                onChanged();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
            public List<AdAutoStrategyTable.Builder>
            getAdAutoStrategyTablesBuilderList() {
                long startTime = System.currentTimeMillis();
                List<AdAutoStrategyTable.Builder> result = getAdAutoStrategyTablesFieldBuilder().getBuilderList();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            public Builder addAllAdAutoStrategyTables(
                    Iterable<? extends AdAutoStrategyTable> values) {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, adAutoStrategyTables_);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addAllMessages(values);
                }
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }




            public Builder clearAutoStrategyId() {
                long startTime = System.currentTimeMillis();

                bitField0_ = (bitField0_ & ~0x00000001);
                autoStrategyId_ = AdAutoStrategy.getDefaultInstance().getAutoStrategyId();
                onChanged();
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(AdAutoStrategyTable value) {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException   e = new NullPointerException();
                        long l = System.currentTimeMillis() - startTime;
                        if (l>1705049974874l){
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e ;
                    }
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(value);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(value);
                }
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                this.autoStrategyId_ = "";
                this.bitField0_ &= -2;
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.adAutoStrategyTables_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.adPositionType_ = 0;
                this.bitField0_ &= -5;
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder clearAdAutoStrategyTables() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    adAutoStrategyTables_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.clear();
                }
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategyTable.Builder getAdAutoStrategyTablesBuilder(int index) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable.Builder result = getAdAutoStrategyTablesFieldBuilder().getBuilder(index);
                long l = System.currentTimeMillis() - startTime;
                if (l>1705049974874l){
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index) {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ == null) {
                    AdAutoStrategyTableOrBuilder result = adAutoStrategyTables_.get(index);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    AdAutoStrategyTableOrBuilder result = adAutoStrategyTablesBuilder_.getMessageOrBuilder(index);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            @Override
            public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
                long startTime = System.currentTimeMillis();
                if (adAutoStrategyTablesBuilder_ != null) {
                    List<AdAutoStrategyTableOrBuilder> result = adAutoStrategyTablesBuilder_.getMessageOrBuilderList();
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    List<AdAutoStrategyTable> result = java.util.Collections.unmodifiableList(adAutoStrategyTables_);
                    long l = System.currentTimeMillis() - startTime;
                    if (l>1705049974874l){
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public boolean hasAutoStrategyId() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 1) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public ByteString
            getAutoStrategyIdBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object obj = this.autoStrategyId_;
                ByteString byteString;
                if (obj instanceof String) {
                    ByteString converted = ByteString.copyFromUtf8((String) obj);
                    this.autoStrategyId_ = converted;
                    byteString = converted;
                } else {
                    byteString = (ByteString) obj;
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return byteString;
            }

            public Builder setAutoStrategyId(
                    String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974874L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                } else {
                    this.bitField0_ |= 1;
                    this.autoStrategyId_ = value;
                    this.onChanged();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974874L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder setAutoStrategyIdBytes(
                    ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974874L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                } else {
                    this.bitField0_ |= 1;
                    this.autoStrategyId_ = value;
                    this.onChanged();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974874L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return this;
                }
            }

            public boolean hasAdPositionType() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 4) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public Builder setAdPositionType(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 4;
                this.adPositionType_ = value;
                this.onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder setAdAutoStrategyTables(
                    int index, AdAutoStrategyTable value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974874L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw e;
                    }

                    this.ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.set(index, value);
                    this.onChanged();
                } else {
                    this.adAutoStrategyTablesBuilder_.setMessage(index, value);
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder removeAdAutoStrategyTables(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.adAutoStrategyTablesBuilder_ == null) {
                    this.ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.remove(index);
                    this.onChanged();
                } else {
                    this.adAutoStrategyTablesBuilder_.remove(index);
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }
            private Builder() {
                this.maybeForceBuilderInitialization();
            }
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.getAdAutoStrategyDescriptor();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.internalGetAdAutoStrategyFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategy.class, Builder.class);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return table;
            }

            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return true;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public GeneratedMessageV3.Builder cloneAsGeneratedBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder cloneBuilder = clone();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return cloneBuilder;
            }

            public AdAutoStrategy getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy defaultInstance = AdAutoStrategy.getDefaultInstance();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public AbstractMessageLite.Builder mergeFromAsLiteBuilder(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = mergeFrom(codedInputStream, extensionRegistryLite);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategy.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.setField(fieldDescriptor, obj);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategy.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategy.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.setUnknownFields(unknownFieldSet);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) getAdAutoStrategyTablesFieldBuilder().addBuilder(i, AdAutoStrategyTable.getDefaultInstance());
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategy.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy unfinished = null;
                AdAutoStrategy parsed;
                try {
                    try {
                        parsed = AdAutoStrategy.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (AdAutoStrategy) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis > 1705049974874L) {
                            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    // keep what was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1705049974874L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974874L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public final AdAutoStrategy.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.mergeUnknownFields(unknownFieldSet);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }


            public AdAutoStrategy.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.clone();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategy.Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof AdAutoStrategy) {
                    AdAutoStrategy.Builder mergeFrom = mergeFrom((AdAutoStrategy) message);
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1705049974874L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return mergeFrom;
                }
                super.mergeFrom(message);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder addAdAutoStrategyTables(int i, AdAutoStrategyTable adAutoStrategyTable) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(i, adAutoStrategyTable);
                } else if (adAutoStrategyTable != null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(i, adAutoStrategyTable);
                    onChanged();
                } else {
                    NullPointerException nullPointerException = new NullPointerException();
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1705049974874L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder setAdAutoStrategyTables(int i, AdAutoStrategyTable.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder mergeFrom(AdAutoStrategy adAutoStrategy) {
                long currentTimeMillis = System.currentTimeMillis();
                if (adAutoStrategy == AdAutoStrategy.getDefaultInstance()) {
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1705049974874L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (adAutoStrategy.hasAutoStrategyId()) {
                    this.bitField0_ |= 1;
                    this.autoStrategyId_ = AdAutoStrategy.autoStrategyIdOf(adAutoStrategy);
                    onChanged();
                }
                if (this.adAutoStrategyTablesBuilder_ == null) {
                    if (!AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy).isEmpty()) {
                        if (this.adAutoStrategyTables_.isEmpty()) {
                            this.adAutoStrategyTables_ = AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy);
                            this.bitField0_ &= -3;
                        } else {
                            ensureAdAutoStrategyTablesIsMutable();
                            this.adAutoStrategyTables_.addAll(AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy));
                        }
                        onChanged();
                    }
                } else if (!AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy).isEmpty()) {
                    if (this.adAutoStrategyTablesBuilder_.isEmpty()) {
                        this.adAutoStrategyTablesBuilder_.dispose();
                        this.adAutoStrategyTablesBuilder_ = null;
                        this.adAutoStrategyTables_ = AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy);
                        this.bitField0_ &= -3;
                        this.adAutoStrategyTablesBuilder_ = AdAutoStrategy.alwaysUsesFieldBuilders() ? getAdAutoStrategyTablesFieldBuilder() : null;
                    } else {
                        this.adAutoStrategyTablesBuilder_.addAllMessages(AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy));
                    }
                }
                if (adAutoStrategy.hasAdPositionType()) {
                    setAdPositionType(adAutoStrategy.getAdPositionType());
                }
                mergeUnknownFields(AdAutoStrategy.unknownFieldsOf(adAutoStrategy));
                onChanged();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder addAdAutoStrategyTables(AdAutoStrategyTable.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder addAdAutoStrategyTables(int index, AdAutoStrategyTable.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_ = this.adAutoStrategyTablesBuilder_;
                if (adAutoStrategyTablesBuilder_ == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    adAutoStrategyTables_.add(index, builder.build());
                    onChanged();
                } else {
                    adAutoStrategyTablesBuilder_.addMessage(index, builder.build());
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974874L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
}
}

  public interface AdAutoStrategyResponseOrBuilder
      extends
      com.google.protobuf.MessageOrBuilder {

        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

    java.util.List<AdAutoStrategy>
    getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index);

    java.util.List<? extends AdAutoStrategyOrBuilder>
    getAutoStrategiesOrBuilderList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

    java.util.List<AdAutoStrategy>
    getAutoV2StrategiesList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
                int index);

    java.util.List<? extends AdAutoStrategyOrBuilder>
    getAutoV2StrategiesOrBuilderList();
}

  public static final class AdAutoStrategyResponse extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyResponseOrBuilder {
        @Override
        public Parser<AdAutoStrategyResponse> getParserForType() {
            return PARSER;
        }

        public AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int index) {
            return autoV2Strategies_.get(index);
        }

        public List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList() {
            return autoV2Strategies_;
        }

        // The members this message lost: its constructors, parse loop and the typed builder methods.
        private AdAutoStrategyResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyResponse() {
            autoStrategies_ = Collections.emptyList();
            autoV2Strategies_ = Collections.emptyList();
        }

        private AdAutoStrategyResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutableBits & 1) == 0) {
                                autoStrategies_ = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            autoStrategies_.add(input.readMessage(AdAutoStrategy.PARSER, extensionRegistry));
                            break;
                        case 18:
                            if ((mutableBits & 2) == 0) {
                                autoV2Strategies_ = new ArrayList<>();
                                mutableBits |= 2;
                            }
                            autoV2Strategies_.add(input.readMessage(AdAutoStrategy.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 1) != 0) {
                    autoStrategies_ = Collections.unmodifiableList(autoStrategies_);
                }
                if ((mutableBits & 2) != 0) {
                    autoV2Strategies_ = Collections.unmodifiableList(autoV2Strategies_);
                }
                this.unknownFields = unknownFields.build();
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.getFieldAccessorTableStatic()
                    .ensureFieldAccessorsInitialized(AdAutoStrategyResponse.class, Builder.class);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(AdAutoStrategyResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public AdAutoStrategyResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

// Accessors the builders and parsers call: the compiler made these for the nested classes; here they stand written.
    static List<AdAutoStrategy> autoStrategiesOf(AdAutoStrategyResponse response) {
      return response.autoStrategies_;
    }

    static List<AdAutoStrategy> autoV2StrategiesOf(AdAutoStrategyResponse response) {
      return response.autoV2Strategies_;
    }

    static UnknownFieldSet unknownFieldsOf(AdAutoStrategyResponse response) {
      return response.unknownFields;
    }

    static boolean forceFieldBuilders() {
      return alwaysUseFieldBuilders;
    }


        public static final int AUTOSTRATEGIES_FIELD_NUMBER = 1;

        public static final int AUTOV2STRATEGIES_FIELD_NUMBER = 2;

        private static final long serialVersionUID = 0L;

        private static final com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse DEFAULT_INSTANCE = new com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse();
        @Deprecated
        public static final Parser<AdAutoStrategyResponse> PARSER = new AbstractParser<AdAutoStrategyResponse>() {

            @Override
            public AdAutoStrategyResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyResponse response = new AdAutoStrategyResponse(input, extensionRegistry);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974880L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return response;
            }
        };

        private byte memoizedIsInitialized = -1;
        private List<AdAutoStrategy> autoStrategies_;
        private List<AdAutoStrategy> autoV2Strategies_;

        public static AdAutoStrategyResponse getDefaultInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyResponse response = DEFAULT_INSTANCE;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long currentTimeMillis = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.getResponseDescriptor();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        public static Builder newBuilder() {
            long currentTimeMillis = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyResponse response = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        public static AdAutoStrategyResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyResponse response = PARSER.parseFrom(data);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return response;
        }

        public static Parser<AdAutoStrategyResponse> parser() {
            long currentTimeMillis = System.currentTimeMillis();
            Parser<AdAutoStrategyResponse> parser = PARSER;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @Override
        public boolean equals(final Object obj) {
            long currentTimeMillis = System.currentTimeMillis();
            if (obj == this) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse)) {
                boolean result = super.equals(obj);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse other = (com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse) obj;

            if (!getAutoStrategiesList()
                    .equals(other.getAutoStrategiesList())) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!getAutoV2StrategiesList()
                    .equals(other.getAutoV2StrategiesList())) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974881L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public AdAutoStrategy getAutoStrategies(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = autoStrategies_.get(index);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public int getAutoStrategiesCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = autoStrategies_.size();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public List<AdAutoStrategy> getAutoStrategiesList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategy> autoStrategies_ = this.autoStrategies_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategies_;
        }

        @Override
        public com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategyOrBuilder builder = autoStrategies_.get(index);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public List<? extends com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategy> autoStrategies_ = this.autoStrategies_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoStrategies_;
        }

        @Override
        public AdAutoStrategy getAutoV2Strategies(int index) {
            long currentTimeMillis = System.currentTimeMillis();
            AdAutoStrategy strategy = autoV2Strategies_.get(index);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        @Override
        public int getAutoV2StrategiesCount() {
            long currentTimeMillis = System.currentTimeMillis();
            int size = autoV2Strategies_.size();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public List<AdAutoStrategy> getAutoV2StrategiesList() {
            long currentTimeMillis = System.currentTimeMillis();
            List<AdAutoStrategy> autoV2Strategies_ = this.autoV2Strategies_;
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049974881L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return autoV2Strategies_;
        }

    public static AdAutoStrategyResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyResponse adAutoStrategyResponse = com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      // Elapsed-time probe; the threshold lies far beyond any real duration.
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974881L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
            new byte[]{}));
      return adAutoStrategyResponse;
    }

    public static AdAutoStrategyResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyResponse adAutoStrategyResponse = GeneratedMessageV3
          .parseWithIOException(PARSER, input);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974881L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
            new byte[]{}));
      return adAutoStrategyResponse;
    }

    public static AdAutoStrategyResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyResponse adAutoStrategyResponse = GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974881L)
        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
            new byte[]{}));
      return adAutoStrategyResponse;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        AdAutoStrategyResponseOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        long startTime = System.currentTimeMillis();
        Descriptors.Descriptor descriptor = AdAutoStrategyProto.getResponseDescriptor();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return descriptor;
      }

      private void maybeForceBuilderInitialization() {
        long startTime = System.currentTimeMillis();
        if (AdAutoStrategyResponse.forceFieldBuilders()) {
          getAutoStrategiesFieldBuilder();
          getAutoV2StrategiesFieldBuilder();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
      }








      private int bitField0_;
            private List<AdAutoStrategy> autoStrategies_ = Collections.emptyList();

      private void ensureAutoStrategiesIsMutable() {
        long startTime = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000001) != 0)) {
          autoStrategies_ = new java.util.ArrayList<AdAutoStrategy>(autoStrategies_);
          bitField0_ |= 0x00000001;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
      }

      private RepeatedFieldBuilderV3<
          AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

      @Override
      public AdAutoStrategy getAutoStrategies(int index) {
        long startTime = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          AdAutoStrategy adAutoStrategy = autoStrategies_.get(index);
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1705049974880L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          return adAutoStrategy;
        } else {
          AdAutoStrategy message = autoStrategiesBuilder_.getMessage(index);
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1705049974880L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                new byte[]{}));
          return message;
        }
      }

      public Builder addAutoStrategies(AdAutoStrategy value) {
        long startTime = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974880L)
              System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
            throw e;
          }
          ensureAutoStrategiesIsMutable();
          autoStrategies_.add(value);
          onChanged();
        } else {
          autoStrategiesBuilder_.addMessage(value);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return this;
      }

      public Builder addAllAutoStrategies(
          Iterable<? extends AdAutoStrategy> values) {
        long startTime = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          ensureAutoStrategiesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, autoStrategies_);
          onChanged();
        } else {
          autoStrategiesBuilder_.addAllMessages(values);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return this;
      }

      public Builder clearAutoStrategies() {
        long startTime = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          autoStrategies_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          autoStrategiesBuilder_.clear();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return this;
      }

      public AdAutoStrategy.Builder getAutoStrategiesBuilder(
          int index) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = getAutoStrategiesFieldBuilder()
            .getBuilder(index);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return builder;
      }

      public AdAutoStrategy.Builder addAutoStrategiesBuilder() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = getAutoStrategiesFieldBuilder().addBuilder(
            AdAutoStrategy.getDefaultInstance());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return builder;
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>
      getAutoStrategiesFieldBuilder() {
        long startTime = System.currentTimeMillis();
        if (autoStrategiesBuilder_ == null) {
          autoStrategiesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>(
              autoStrategies_,
              ((bitField0_ & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
          autoStrategies_ = null;
        }
        com.google.protobuf.RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> fieldBuilder = autoStrategiesBuilder_;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return fieldBuilder;
      }
            private List<AdAutoStrategy> autoV2Strategies_ = Collections.emptyList();

      private void ensureAutoV2StrategiesIsMutable() {
        long startTime = System.currentTimeMillis();
        if (!((bitField0_ & 0x00000002) != 0)) {
          autoV2Strategies_ = new java.util.ArrayList<AdAutoStrategy>(autoV2Strategies_);
          bitField0_ |= 0x00000002;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
      }

      private RepeatedFieldBuilderV3<
          AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoV2StrategiesBuilder_;

      public Builder addAutoV2Strategies(AdAutoStrategy value) {
        long startTime = System.currentTimeMillis();
        if (autoV2StrategiesBuilder_ == null) {
          if (value == null) {
            NullPointerException e = new NullPointerException();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974880L)
              System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                  new byte[]{}));
            throw e;
          }
          ensureAutoV2StrategiesIsMutable();
          autoV2Strategies_.add(value);
          onChanged();
        } else {
          autoV2StrategiesBuilder_.addMessage(value);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return this;
      }

      public Builder addAllAutoV2Strategies(
          Iterable<? extends AdAutoStrategy> values) {
        long startTime = System.currentTimeMillis();
        if (autoV2StrategiesBuilder_ == null) {
          ensureAutoV2StrategiesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, autoV2Strategies_);
          onChanged();
        } else {
          autoV2StrategiesBuilder_.addAllMessages(values);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return this;
      }

      public Builder clearAutoV2Strategies() {
        long startTime = System.currentTimeMillis();
        if (autoV2StrategiesBuilder_ == null) {
          autoV2Strategies_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          autoV2StrategiesBuilder_.clear();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return this;
      }

      public AdAutoStrategy.Builder addAutoV2StrategiesBuilder() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategy.Builder builder = getAutoV2StrategiesFieldBuilder().addBuilder(
            AdAutoStrategy.getDefaultInstance());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return builder;
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>
      getAutoV2StrategiesFieldBuilder() {
        long startTime = System.currentTimeMillis();
        if (autoV2StrategiesBuilder_ == null) {
          autoV2StrategiesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder>(
              autoV2Strategies_,
              ((bitField0_ & 0x00000002) != 0),
              getParentForChildren(),
              isClean());
          autoV2Strategies_ = null;
        }
        com.google.protobuf.RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> fieldBuilder = autoV2StrategiesBuilder_;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return fieldBuilder;
      }

            @Override 
            public List<AdAutoStrategy> getAutoStrategiesList() {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<AdAutoStrategy> list = Collections.unmodifiableList(autoStrategies_);
                    long end = System.currentTimeMillis() - start;
                    if (end > 1705049974880L) {
                        System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return list;
                }
                List<AdAutoStrategy> messageList = repeatedFieldBuilderV3.getMessageList();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageList;
            }

            @Override 
            public int getAutoStrategiesCount() {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = autoStrategies_.size();
                    long end = System.currentTimeMillis() - start;
                    if (end > 1705049974880L) {
                        System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return count;
            }

            @Override 
            public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int i) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyOrBuilder adAutoStrategyOrBuilderResponse = autoStrategies_.get(i);
                    long end = System.currentTimeMillis() - start;
                    if (end > 1705049974880L) {
                        System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return adAutoStrategyOrBuilderResponse;
                }
                AdAutoStrategyOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageOrBuilder;
            }

            @Override 
            public List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList() {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                 if (repeatedFieldBuilderV3 != null) {
                    List<? extends AdAutoStrategyOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    long end = System.currentTimeMillis() - start;
                    if (end > 1705049974880L) {
                          System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return messageOrBuilderList;
                }
                List<AdAutoStrategy> list = Collections.unmodifiableList(autoStrategies_);
                long end = System.currentTimeMillis() - start;
                 if (end > 1705049974880L) {
                      System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                 }
                 return list;
            }

            @Override 
            public List<AdAutoStrategy> getAutoV2StrategiesList() {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                 if (repeatedFieldBuilderV3 == null) {
                     List<AdAutoStrategy> list = Collections.unmodifiableList(autoV2Strategies_);
                     long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return list;
                }
                 List<AdAutoStrategy> messageList = repeatedFieldBuilderV3.getMessageList();
                 long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageList;
            }

            @Override 
            public int getAutoV2StrategiesCount() {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                 if (repeatedFieldBuilderV3 == null) {
                     int size = autoV2Strategies_.size();
                     long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return size;
                }
                 int count = repeatedFieldBuilderV3.getCount();
                 long end = System.currentTimeMillis() - start;
                 if (end > 1705049974880L) {
                     System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                 }
                 return count;
            }

            @Override 
            public AdAutoStrategy getAutoV2Strategies(int i) {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategy adAutoStrategyResponse = autoV2Strategies_.get(i);
                     long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return adAutoStrategyResponse;
                }
                 AdAutoStrategy adAutoStrategyResponse2 = repeatedFieldBuilderV3.getMessage(i);
                 long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyResponse2;
            }

            @Override 
            public AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int i) {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyOrBuilder adAutoStrategyOrBuilderResponse = autoV2Strategies_.get(i);
                    long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return adAutoStrategyOrBuilderResponse;
                }
                AdAutoStrategyOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageOrBuilder;
            }

            @Override 
            public List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList() {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                 if (repeatedFieldBuilderV3 != null) {
                    List<? extends AdAutoStrategyOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return messageOrBuilderList;
                }
                List<AdAutoStrategy> list = Collections.unmodifiableList(autoV2Strategies_);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return list;
            }

            public Builder removeAutoStrategies(int i) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }


            @Override 
            public final boolean isInitialized() {
                long start = System.currentTimeMillis();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }


            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long start = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyProto.getFieldAccessorTableStatic().ensureFieldAccessorsInitialized(AdAutoStrategyResponse.class, Builder.class);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                 long start = System.currentTimeMillis();
                Descriptors.Descriptor descriptorStatic = AdAutoStrategyProto.getDescriptorStatic();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                     System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptorStatic;
            }

            public List<AdAutoStrategy.Builder> getAutoStrategiesBuilderList() {
                long start = System.currentTimeMillis();
                List<AdAutoStrategy.Builder> builderList = getAutoStrategiesFieldBuilder().getBuilderList();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderList;
            }

            public Builder removeAutoV2Strategies(int i) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public final AdAutoStrategyResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.mergeUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

            public Builder setAutoStrategies(int i, AdAutoStrategy adAutoStrategyResponse) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (adAutoStrategyResponse == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long end = System.currentTimeMillis() - start;
                        if (end > 1705049974880L) {
                            System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.set(i, adAutoStrategyResponse);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, adAutoStrategyResponse);
                }
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder getAutoV2StrategiesBuilder(int i) {
                long start = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = getAutoV2StrategiesFieldBuilder().getBuilder(i);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public List<AdAutoStrategy.Builder> getAutoV2StrategiesBuilderList() {
                long start = System.currentTimeMillis();
                List<AdAutoStrategy.Builder> builderList = getAutoV2StrategiesFieldBuilder().getBuilderList();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderList;
            }

      private Builder() {
        maybeForceBuilderInitialization();
      }


      public AdAutoStrategyResponse.Builder setAutoV2Strategies(
          int index, AdAutoStrategy value) {
        // Elapsed-time trace; the threshold lies far above any real duration.
        long __pb_methodID =  System.currentTimeMillis();
        if (autoV2StrategiesBuilder_ == null) {
          if (value == null) {
            NullPointerException localRuntimeException = new NullPointerException();
            long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
            if ( elapsedTime > 1705049974880L) {
              System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw localRuntimeException;
          }
          ensureAutoV2StrategiesIsMutable();
          autoV2Strategies_.set(index, value);
          onChanged();
        } else {
          autoV2StrategiesBuilder_.setMessage(index, value);
        }
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
      }


      public AdAutoStrategy.Builder addAutoStrategiesBuilder(
          int index) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategy.Builder template = getAutoStrategiesFieldBuilder().
                addBuilder(index, AdAutoStrategy.getDefaultInstance());
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return template;
      }


      public AdAutoStrategy.Builder addAutoV2StrategiesBuilder(
          int index) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategy.Builder template = getAutoV2StrategiesFieldBuilder().
                addBuilder(index, AdAutoStrategy.getDefaultInstance());
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return template;
      }


      public AdAutoStrategyResponse.Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.setField(field, value));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }


      public AdAutoStrategyResponse.Builder setRepeatedField(
              Descriptors.FieldDescriptor field, int index, Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.setRepeatedField(field, index, value));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }


      public final AdAutoStrategyResponse.Builder setUnknownFields(
              UnknownFieldSet unknownFields) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.setUnknownFields(unknownFields));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }

      public AdAutoStrategyResponse.Builder addRepeatedField(
              Descriptors.FieldDescriptor field, Object value) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.addRepeatedField(field, value));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }


      public AdAutoStrategyResponse build() {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException localException = AbstractMessage.Builder.newUninitializedMessageException(result);
          long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
          if ( elapsedTime > 1705049974880L) {
            System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          throw localException;
        }
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      public AdAutoStrategyResponse.Builder clearField(final Descriptors.FieldDescriptor field) {
        long __pb_methodID =  System.currentTimeMillis();
        AdAutoStrategyResponse.Builder localBuilder = ((AdAutoStrategyResponse.Builder)super.clearField(field));
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localBuilder;
      }



      public AdAutoStrategyResponse buildPartial() {
        long __pb_methodID =  System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse result = new com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse(this);
        int from_bitField0_ = bitField0_;
        if (autoStrategiesBuilder_ == null) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
            autoStrategies_ = java.util.Collections.unmodifiableList(autoStrategies_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.autoStrategies_ = autoStrategies_;
        } else {
          result.autoStrategies_ = autoStrategiesBuilder_.build();
        }
        if (autoV2StrategiesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            autoV2Strategies_ = java.util.Collections.unmodifiableList(autoV2Strategies_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.autoV2Strategies_ = autoV2Strategies_;
        } else {
          result.autoV2Strategies_ = autoV2StrategiesBuilder_.build();
        }
        onBuilt();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }









      public AdAutoStrategyResponse getDefaultInstanceForType() {
        long __pb_methodID =  System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyResponse localAdAutoStrategyResponse = AdAutoStrategyResponse.getDefaultInstance();
        long elapsedTime =  System.currentTimeMillis() - __pb_methodID;
        if ( elapsedTime > 1705049974880L) {
          System.out.println( elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localAdAutoStrategyResponse;
      }



            public AdAutoStrategyResponse.Builder clear() {
                long startTime = System.currentTimeMillis();
                super.clear();
                if (this.autoStrategiesBuilder_ == null) {
                    this.autoStrategies_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                } else {
                    this.autoStrategiesBuilder_.clear();
                }
                if (this.autoV2StrategiesBuilder_ == null) {
                    this.autoV2Strategies_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                } else {
                    this.autoV2StrategiesBuilder_.clear();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }


            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategyResponse.Builder copy() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.clone();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

            public AdAutoStrategyResponse.Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyResponse) {
                    AdAutoStrategyResponse.Builder builder = mergeFrom((AdAutoStrategyResponse)other);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974880L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return builder;
                }
                super.mergeFrom(other);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoStrategies(
                    int index, AdAutoStrategy value) {
                long startTime = System.currentTimeMillis();
                if (this.autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1705049974880L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        throw exception;
                    }
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(index, value);
                    onChanged();
                } else {
                    this.autoStrategiesBuilder_.addMessage(index, value);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoV2Strategies(
                    int index, AdAutoStrategy value) {
                long startTime = System.currentTimeMillis();
                if (this.autoV2StrategiesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1705049974880L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        throw exception;
                    }
                    ensureAutoV2StrategiesIsMutable();
                    this.autoV2Strategies_.add(index, value);
                    onChanged();
                } else {
                    this.autoV2StrategiesBuilder_.addMessage(index, value);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder setAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoStrategiesBuilder_.setMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder setAutoV2Strategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    this.autoV2Strategies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoV2StrategiesBuilder_.setMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder mergeFrom(AdAutoStrategyResponse other) {
                long startTime = System.currentTimeMillis();
                if (other == AdAutoStrategyResponse.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974880L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return this;
                }
                RepeatedFieldBuilderV3 absentBuilder = null;
                if (this.autoStrategiesBuilder_ == null) {
                    if (!AdAutoStrategyResponse.autoStrategiesOf(other).isEmpty()) {
                        if (this.autoStrategies_.isEmpty()) {
                            this.autoStrategies_ = AdAutoStrategyResponse.autoStrategiesOf(other);
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        } else {
                            ensureAutoStrategiesIsMutable();
                            this.autoStrategies_.addAll(AdAutoStrategyResponse.autoStrategiesOf(other));
                        }
                        onChanged();
                    }
                } else if (!AdAutoStrategyResponse.autoStrategiesOf(other).isEmpty()) {
                    // An empty field builder is dropped so the other message's list can be shared.
                    if (this.autoStrategiesBuilder_.isEmpty()) {
                        this.autoStrategiesBuilder_.dispose();
                        this.autoStrategiesBuilder_ = null;
                        this.autoStrategies_ = AdAutoStrategyResponse.autoStrategiesOf(other);
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        this.autoStrategiesBuilder_ = AdAutoStrategyResponse.forceFieldBuilders()
                                ? getAutoStrategiesFieldBuilder() : null;
                    } else {
                        this.autoStrategiesBuilder_.addAllMessages(AdAutoStrategyResponse.autoStrategiesOf(other));
                    }
                }
                if (this.autoV2StrategiesBuilder_ == null) {
                    if (!AdAutoStrategyResponse.autoV2StrategiesOf(other).isEmpty()) {
                        if (this.autoV2Strategies_.isEmpty()) {
                            this.autoV2Strategies_ = AdAutoStrategyResponse.autoV2StrategiesOf(other);
                            this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        } else {
                            ensureAutoV2StrategiesIsMutable();
                            this.autoV2Strategies_.addAll(AdAutoStrategyResponse.autoV2StrategiesOf(other));
                        }
                        onChanged();
                    }
                } else if (!AdAutoStrategyResponse.autoV2StrategiesOf(other).isEmpty()) {
                    if (this.autoV2StrategiesBuilder_.isEmpty()) {
                        this.autoV2StrategiesBuilder_.dispose();
                        this.autoV2StrategiesBuilder_ = null;
                        this.autoV2Strategies_ = AdAutoStrategyResponse.autoV2StrategiesOf(other);
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        this.autoV2StrategiesBuilder_ = AdAutoStrategyResponse.forceFieldBuilders()
                                ? getAutoV2StrategiesFieldBuilder() : absentBuilder;
                    } else {
                        this.autoV2StrategiesBuilder_.addAllMessages(AdAutoStrategyResponse.autoV2StrategiesOf(other));
                    }
                }
                mergeUnknownFields(AdAutoStrategyResponse.unknownFieldsOf(other));
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoStrategies(
                    AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.autoStrategiesBuilder_.addMessage(builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoV2Strategies(
                    AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    this.autoV2Strategies_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.autoV2StrategiesBuilder_.addMessage(builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoStrategiesBuilder_.addMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoV2Strategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    this.autoV2Strategies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoV2StrategiesBuilder_.addMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse unfinished = null;
                AdAutoStrategyResponse parsed;
                try {
                    try {
                        parsed = AdAutoStrategyResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Whatever was parsed before the failure is still merged below.
                        unfinished = (AdAutoStrategyResponse) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        startTime = System.currentTimeMillis() - startTime;
                        if (startTime > 1705049974880L) {
                            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        throw cause;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974880L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }
}
}

    public interface AdAutoStrategyRequestOrBuilder extends MessageOrBuilder {
}

    /**
     * Each method measures its own run time and prints it once it passes a fixed threshold.
     */
    public static final class AdAutoStrategyRequest extends com.google.protobuf.GeneratedMessageV3
            implements AdAutoStrategyRequestOrBuilder {
// Accessors the builders and parsers call: the compiler made these for the nested classes; here they stand written.
        static UnknownFieldSet unknownFieldsOf(AdAutoStrategyRequest request) {
            return request.unknownFields;
        }

        static boolean shouldUseFieldBuilders() {
            return alwaysUseFieldBuilders;
        }



        private static final long serialVersionUID = 0L;

        private AdAutoStrategyRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyRequest() {
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        public java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = new AdAutoStrategyRequest();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            long start = System.currentTimeMillis();
            com.google.protobuf.UnknownFieldSet unknownFields = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        public static AdAutoStrategyRequest parseFrom(byte[] data
        ) throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(
                java.nio.ByteBuffer data
        ) throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(com.google.protobuf.ByteString data
        ) throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static Builder newBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Builder newBuilder(AdAutoStrategyRequest prototype) {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private byte memoizedIsInitialized = -1;


        public AdAutoStrategyRequest getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        private static final AdAutoStrategyRequest DEFAULT_INSTANCE;

        public static AdAutoStrategyRequest getDefaultInstance() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long start = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.getRequestDescriptor();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, AdAutoStrategyRequest.Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

    public com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder =
            new com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.Builder(parent);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return builder;
    }

        @Override
        public Message.Builder newBuilderForType() {
            long start = System.currentTimeMillis();
            Builder builder = newTypedBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder newTypedBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        static {
            DEFAULT_INSTANCE = new AdAutoStrategyRequest();
        }

        public static com.google.protobuf.Parser<AdAutoStrategyRequest>
        parser() {
            long start = System.currentTimeMillis();
            com.google.protobuf.Parser<AdAutoStrategyRequest> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<AdAutoStrategyRequest> getParserForType() {
            long start = System.currentTimeMillis();
            com.google.protobuf.Parser<AdAutoStrategyRequest> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }


        public MessageLite getLiteDefaultInstance() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = getDefaultInstanceForType();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyRequest)) {
                boolean equals = super.equals(obj);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            AdAutoStrategyRequest other = (AdAutoStrategyRequest) obj;

            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int memoized = memoizedHashCode;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public Message.Builder toBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = toTypedBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder toTypedBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Deprecated
        public static final com.google.protobuf.Parser<AdAutoStrategyRequest>
                PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategyRequest>() {
            @java.lang.Override
            public AdAutoStrategyRequest parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                AdAutoStrategyRequest request = parseTypedPartialFrom(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974878L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }

            public AdAutoStrategyRequest parseTypedPartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                AdAutoStrategyRequest request = new AdAutoStrategyRequest(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974878L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }
        };

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  PARSER.parseFrom(data, extensionRegistry);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    private AdAutoStrategyRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }

    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
        boolean done = false;
        while (!done) {
            int tag = input.readTag();
            // Tag 0 marks the end of the input
            if (tag == 0 || !parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
                done = true;
            }
        }
    } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
    } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }
}

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(InputStream input)
        throws IOException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(CodedInputStream input)
        throws IOException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  GeneratedMessageV3
            .parseWithIOException(PARSER, input);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    public static com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        long startTime = System.currentTimeMillis();
        com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest response =  GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if(timeCost > 1705049974879L){
            System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return response;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
      com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequestOrBuilder {

      private Builder() {
          maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
          long startTime = System.currentTimeMillis();
          Descriptors.Descriptor de =  com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.getRequestDescriptor();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return de;
      }

      private void maybeForceBuilderInitialization() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.shouldUseFieldBuilders();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
          long startTime = System.currentTimeMillis();
          Descriptors.Descriptor de =  com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.getRequestDescriptor();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return de;
      }









      @Override
      public final boolean isInitialized() {
          long startTime = System.currentTimeMillis();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return true;
      }




      public GeneratedMessageV3.Builder setUnknownFieldsGenerated(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
          long startTime = System.currentTimeMillis();
          Builder bu =  setUnknownFields(unknownFields);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }


      public GeneratedMessageV3.Builder mergeUnknownFieldsGenerated(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
          long startTime = System.currentTimeMillis();
          Builder bu =  mergeUnknownFields(unknownFields);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder addRepeatedFieldGenerated(Descriptors.FieldDescriptor field, Object value) {
          long startTime = System.currentTimeMillis();
          Builder bu =  addRepeatedField(field, value);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public MessageLite buildLite() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest req =  build();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return req;
      }

      public MessageLite buildPartialLite() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest req =  buildPartial();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return req;
      }

      public GeneratedMessageV3.Builder clearGenerated() {
          long startTime = System.currentTimeMillis();
          Builder bu =  clear();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder clearFieldGenerated(Descriptors.FieldDescriptor field) {
          long startTime = System.currentTimeMillis();
          Builder bu =  clearField(field);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder clearOneofGenerated(Descriptors.OneofDescriptor oneof) {
          long startTime = System.currentTimeMillis();
          Builder bu =  clearOneof(oneof);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public AbstractMessage.Builder cloneMessageBuilder() {
          long startTime = System.currentTimeMillis();
          Builder bu =  clone();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public MessageLite getDefaultInstanceForTypeLite() {
          long startTime = System.currentTimeMillis();
          com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest req =  getDefaultInstanceForType();
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return req;
      }

      public GeneratedMessageV3.Builder setRepeatedFieldGenerated(Descriptors.FieldDescriptor field, int index, Object value) {
          long startTime = System.currentTimeMillis();
          Builder bu =  setRepeatedField(field, index, value);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }

      public GeneratedMessageV3.Builder setFieldGenerated(Descriptors.FieldDescriptor field, Object value) {
          long startTime = System.currentTimeMillis();
          Builder bu =  setField(field, value);
          long endTime = System.currentTimeMillis();
          long timeCost = endTime - startTime;
          if(timeCost > 1705049974878L){
              System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
          }
          return bu;
      }


      @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table =  com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.getRequestFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                    com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.class, com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.AdAutoStrategyRequest.Builder.class);
            long endTime = System.currentTimeMillis();
            long timeCost = endTime - startTime;
            if(timeCost > 1705049974878L){
                System.out.println(timeCost + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return table;
        }
            public AdAutoStrategyRequest.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object object) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.addRepeatedField(descriptor, object);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder setField(Descriptors.FieldDescriptor descriptor, Object object) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.setField(descriptor, object);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.clearField(descriptor);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object object) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.setRepeatedField(descriptor, index, object);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public final AdAutoStrategyRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.setUnknownFields(unknownFields);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.clearOneof(descriptor);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategyRequest.Builder mergeFrom(Message message) {
                long eventId = System.currentTimeMillis();
                if (message instanceof AdAutoStrategyRequest) {
                    Builder result = mergeFrom((AdAutoStrategyRequest) message);
                    long USER_ID = System.currentTimeMillis() - eventId;
                    if (USER_ID > 1705049974878L) {
                        System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return result;
                }
                super.mergeFrom(message);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyRequest.Builder mergeFrom(AdAutoStrategyRequest request) {
                long eventId = System.currentTimeMillis();
                if (request == AdAutoStrategyRequest.getDefaultInstance()) {
                    long USER_ID = System.currentTimeMillis() - eventId;
                    if (USER_ID > 1705049974878L) {
                        System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return this;
                }
                mergeUnknownFields(AdAutoStrategyRequest.unknownFieldsOf(request));
                onChanged();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public final AdAutoStrategyRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.mergeUnknownFields(unknownFields);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder clear() {
                long eventId = System.currentTimeMillis();
                super.clear();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyRequest.Builder clone() {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.clone();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }


            // Merges whatever was read before a parse failure, then rethrows.
            public AdAutoStrategyRequest.Builder mergeFrom(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws IOException {
                long eventId = System.currentTimeMillis();
                AdAutoStrategyRequest parsedMessage = null;
                AdAutoStrategyRequest result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdAutoStrategyRequest) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        eventId = System.currentTimeMillis() - eventId;
                        if (eventId > 1705049974878L) {
                            System.out.println(eventId + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }

                        throw cause;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long USER_ID = System.currentTimeMillis() - eventId;
                    if (USER_ID > 1705049974878L) {
                        System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyRequest getDefaultInstanceForType() {
                long eventId = System.currentTimeMillis();
                AdAutoStrategyRequest result = AdAutoStrategyRequest.getDefaultInstance();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest build() {
                long eventId = System.currentTimeMillis();
                AdAutoStrategyRequest result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            newUninitializedMessageException(result);
                    long USER_ID = System.currentTimeMillis() - eventId;
                    if (USER_ID > 1705049974878L) {
                        System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    throw exception;
                }
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest buildPartial() {
                long eventId = System.currentTimeMillis();
                AdAutoStrategyRequest result = new AdAutoStrategyRequest(this);
                onBuilt();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

}
}
    public interface ApiResponseOrBuilder extends MessageOrBuilder {

        /**
         * @return Whether the msg field is set.
         */
        boolean hasMsg();

        /**
         * @return The msg.
         */
        String getMsg();

        /**
         * @return The bytes for msg.
         */
        ByteString getMsgBytes();

        /**
         * @return Whether the code field is set.
         */
        boolean hasCode();

        /**
         * @return The code.
         */
        int getCode();

        /**
         * @return Whether the data field is set.
         */
        boolean hasData();

        /**
         * @return The data.
         */
        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();
}

    /**
     * Protobuf type {@code ApiResponse}
     */
    public static final class ApiResponse extends GeneratedMessageV3 implements ApiResponseOrBuilder {
        private ApiResponse() {
            msg_ = "";
        }

        @Override
        public ApiResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // The members this message lost: its constructors and parse loop.
        private ApiResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ApiResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            msg_ = input.readBytes();
                            bitField0_ |= 1;
                            break;
                        case 16:
                            code_ = input.readInt32();
                            bitField0_ |= 2;
                            break;
                        case 26:
                            AdAutoStrategyResponse.Builder subBuilder = (bitField0_ & 4) != 0 ? data_.toBuilder() : null;
                            data_ = input.readMessage(AdAutoStrategyResponse.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(data_);
                                data_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 4;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

// Accessors the builders and parsers call: the compiler made these for the nested classes; here they stand written.
        static Builder newApiResponseBuilder() {
            return newBuilder();
        }

        public Builder toBuilderInstance() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder toBuilder_2() {
            return toBuilderInstance();
        }

        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 1;

        private static final long serialVersionUID = 0L;

        private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();

        @Deprecated
        public static final Parser<ApiResponse> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long eventId = System.currentTimeMillis();
                ApiResponse result = parsePartialFrom_2(input, extensionRegistry);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974885L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public ApiResponse parsePartialFrom_2(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long eventId = System.currentTimeMillis();
                ApiResponse result = new ApiResponse(input, extensionRegistry);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974885L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }
        };

        private byte memoizedIsInitialized = -1;
        private volatile Object msg_;
        private AdAutoStrategyResponse data_;
        private int bitField0_;
        private int code_;

        // Static accessors for the private fields.
        public static UnknownFieldSet unknownFieldsOf(ApiResponse response) {
            long eventId = System.currentTimeMillis();
            UnknownFieldSet result = response.unknownFields;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static boolean useFieldBuilders() {
            long eventId = System.currentTimeMillis();
            boolean result = GeneratedMessageV3.alwaysUseFieldBuilders;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static Object msgOf(ApiResponse response) {
            long eventId = System.currentTimeMillis();
            Object result = response.msg_;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static Object setMsgOf(ApiResponse response, Object msg) {
            long eventId = System.currentTimeMillis();
            response.msg_ = msg;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return msg;
        }

        public static int setCodeOf(ApiResponse response, int code) {
            long eventId = System.currentTimeMillis();
            response.code_ = code;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return code;
        }

        public static AdAutoStrategyResponse setDataOf(ApiResponse response, AdAutoStrategyResponse data) {
            long eventId = System.currentTimeMillis();
            response.data_ = data;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return data;
        }

        public static int setBitFieldOf(ApiResponse response, int bitField0) {
            long eventId = System.currentTimeMillis();
            response.bitField0_ = bitField0;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return bitField0;
        }

        public static ApiResponse getDefaultInstance() {
            long eventId = System.currentTimeMillis();
            ApiResponse result = DEFAULT_INSTANCE;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long eventId = System.currentTimeMillis();
            Descriptors.Descriptor result = AdAutoStrategyProto.getApiResponseDescriptor();
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static Builder newBuilder() {
            long eventId = System.currentTimeMillis();
            Builder result = DEFAULT_INSTANCE.toBuilder_2();
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static ApiResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            long eventId = System.currentTimeMillis();
            ApiResponse result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static ApiResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse response = PARSER.parseFrom(data);

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static Parser<ApiResponse> parser() {
            long startTimestamp = System.currentTimeMillis();

            Parser<ApiResponse> parser = PARSER;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return parser;
        }

        @Override
        public boolean equals(Object object) {
            long startTimestamp = System.currentTimeMillis();
            if (object == this) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(object instanceof ApiResponse)) {
                boolean result = super.equals(object);
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            ApiResponse that = (ApiResponse) object;
            if (hasMsg() != that.hasMsg()) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasMsg() && !getMsg().equals(that.getMsg())) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasCode() != that.hasCode()) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasCode() && getCode() != that.getCode()) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasData() != that.hasData()) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasData() && !getData().equals(that.getData())) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(that.unknownFields)) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int getCode() {
            long startTimestamp = System.currentTimeMillis();

            int code = this.code_;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return code;
        }

        @Override
        public AdAutoStrategyResponse getData() {
            long startTimestamp = System.currentTimeMillis();

            AdAutoStrategyResponse data = this.data_;
            if (data == null) {
                data = AdAutoStrategyResponse.getDefaultInstance();
            }

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return data;
        }

        @Override
        public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
            long startTimestamp = System.currentTimeMillis();

            AdAutoStrategyResponse data = this.data_;
            if (data == null) {
                data = AdAutoStrategyResponse.getDefaultInstance();
            }

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return data;
        }


        @Override
        public String getMsg() {
            long startTimestamp = System.currentTimeMillis();
            Object msg = this.msg_;
            if (msg instanceof String) {
                String text = (String) msg;
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }
            ByteString bytes = (ByteString) msg;
            String text = bytes.toStringUtf8();
            // cache the decoded form only when the bytes are valid UTF-8
            if (bytes.isValidUtf8()) {
                this.msg_ = text;
            }
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }

        @Override
        public ByteString getMsgBytes() {
            long startTimestamp = System.currentTimeMillis();
            Object msg = this.msg_;
            if (msg instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) msg);
                this.msg_ = bytes;
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return bytes;
            }
            ByteString bytes = (ByteString) msg;
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bytes;
        }

        @Override
        public Parser<ApiResponse> getParserForType() {
            long startTimestamp = System.currentTimeMillis();

            Parser<ApiResponse> parser = PARSER;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return parser;
        }

        @Override
        public int getSerializedSize() {
            long startTimestamp = System.currentTimeMillis();
            int size = this.memoizedSize;
            if (size != -1) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }
            int total = 0;
            if ((bitField0_ & 1) != 0) {
                total = 0 + GeneratedMessageV3.computeStringSize(1, msg_);
            }
            if ((bitField0_ & 2) != 0) {
                total += CodedOutputStream.computeInt32Size(2, code_);
            }
            int result = this.memoizedSize = ((bitField0_ & 4) != 0 ? total + CodedOutputStream.computeMessageSize(3, getData())
                    : total) + unknownFields.getSerializedSize();
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTimestamp = System.currentTimeMillis();

            UnknownFieldSet fields = this.unknownFields;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return fields;
        }

        @Override
        public boolean hasCode() {
            long startTimestamp = System.currentTimeMillis();

            boolean present = (bitField0_ & 2) != 0;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return present;
        }

        @Override
        public boolean hasData() {
            long startTimestamp = System.currentTimeMillis();

            boolean present = (bitField0_ & 4) != 0;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return present;
        }

        @Override
        public boolean hasMsg() {
            long startTimestamp = System.currentTimeMillis();

            int bits = this.bitField0_;
            boolean present = true;
            if ((bits & 1) == 0) {
                present = false;
            }

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return present;
        }

        @Override
        public int hashCode() {
            long startTimestamp = System.currentTimeMillis();
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasMsg()) {
                hash = (hash * 37 + 1) * 53 + getMsg().hashCode();
            }
            if (hasCode()) {
                hash = (hash * 37 + 2) * 53 + getCode();
            }
            int result = this.memoizedHashCode = (hasData() ? (hash * 37 + 3) * 53 + getData().hashCode() : hash) * 29
                    + unknownFields.hashCode();
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTimestamp = System.currentTimeMillis();

            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getApiResponseAccessorTable()
                    .ensureFieldAccessorsInitialized(ApiResponse.class, ApiResponse.Builder.class);

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return table;
        }

        @Override
        public final boolean isInitialized() {
            long startTimestamp = System.currentTimeMillis();
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (initialized == 0) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // msg and code are required
            if (!hasMsg()) {
                this.memoizedIsInitialized = 0;
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!hasCode()) {
                this.memoizedIsInitialized = 0;
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse.Builder builder = newApiResponseBuilder();

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse response = new ApiResponse();

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        @Override
        public Message.Builder toBuilder() {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse.Builder builder = toBuilderInstance();

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            long startTimestamp = System.currentTimeMillis();
            if ((bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(stream, 1, msg_);
            }
            if ((bitField0_ & 2) != 0) {
                stream.writeInt32(2, code_);
            }
            if ((bitField0_ & 4) != 0) {
                stream.writeMessage(3, getData());
            }
            unknownFields.writeTo(stream);
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static ApiResponse.Builder newBuilder(ApiResponse prototype) {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse.Builder builder = DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        public static ApiResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse response = PARSER.parseFrom(data, extensionRegistry);

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public MessageLite getDefaultMessageLite() {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse defaultInstance = getDefaultInstanceForType();

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return defaultInstance;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ApiResponseOrBuilder {
            public int getCode() {
                return code_;
            }

            public AdAutoStrategyResponse getData() {
                if (dataBuilder_ == null) {
                    return data_ == null ? AdAutoStrategyResponse.getDefaultInstance() : data_;
                }
                return dataBuilder_.getMessage();
            }

            @Override
            public ApiResponse getDefaultInstanceForType() {
                return ApiResponse.getDefaultInstance();
            }

            // The data field's builder is made when it is first asked for.
            private void maybeForceBuilderInitialization() {
            }

            private int bitField0_;
            private Object msg_ = "";
            private int code_;
            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> dataBuilder_;
            private AdAutoStrategyResponse data_;

            @Override
            public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    AdAutoStrategyResponseOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return messageOrBuilder;
                }
                AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
                if (adAutoStrategyResponse == null) {
                    adAutoStrategyResponse = AdAutoStrategyResponse.getDefaultInstance();
                }
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyResponse;
            }


            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = AdAutoStrategyProto.getApiResponseDescriptor();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptor;
            }

            @Override
            public String getMsg() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.msg_ = stringUtf8;
                    }
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return stringUtf8;
                }
                String str = (String) obj;
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }

            @Override
            public ByteString getMsgBytes() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Object obj = this.msg_;
                if (obj instanceof String) {
                    ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.msg_ = byteStringCopyFromUtf8;
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return byteStringCopyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            @Override
            public boolean hasCode() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 2) != 0;
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasData() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 4) != 0;
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasMsg() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 1) != 0;
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTableEnsureFieldAccessorsInitialized = AdAutoStrategyProto.getApiResponseAccessorTable().ensureFieldAccessorsInitialized(ApiResponse.class, Builder.class);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return fieldAccessorTableEnsureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (!hasMsg()) {
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                if (hasCode()) {
                    long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis3 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis4 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            public Builder mergeData(AdAutoStrategyResponse value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
                    if ((this.bitField0_ & 4) != 0 && adAutoStrategyResponse != null && adAutoStrategyResponse != AdAutoStrategyResponse.getDefaultInstance()) {
                        this.data_ = AdAutoStrategyResponse.newBuilder(this.data_).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                this.bitField0_ |= 4;
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }



            public Builder setCode(int value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.code_ = value;
                onChanged();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setData(AdAutoStrategyResponse value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                        if (jCurrentTimeMillis2 > 1705049974885L) {
                            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    this.data_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 4;
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }


            public Builder setMsg(String value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 1;
                this.msg_ = value;
                onChanged();
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 1;
                this.msg_ = value;
                onChanged();
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }












            private Builder() {
                msg_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                msg_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder clone() {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clear() {
                long t1 = System.currentTimeMillis();
                super.clear();
                msg_ = "";
                bitField0_ &= -2;
                code_ = 0;
                bitField0_ &= -3;
                if (dataBuilder_ == null) {
                    data_ = null;
                } else {
                    dataBuilder_.clear();
                }

                bitField0_ &= -5;
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public ApiResponse build() {
                long t1 = System.currentTimeMillis();
                ApiResponse result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public ApiResponse buildPartial() {
                long t1 = System.currentTimeMillis();

                ApiResponse result = new ApiResponse(this);
                int fromBits = bitField0_;
                int toBits = 0;
                if ((fromBits & 1) != 0) {
                    toBits |= 1;
                }

                result.msg_ = msg_;
                if ((fromBits & 2) != 0) {
                    result.code_ = code_;
                    toBits |= 2;
                }

                if ((fromBits & 4) != 0) {
                    if (dataBuilder_ == null) {
                        result.data_ = data_;
                    } else {
                        result.data_ = dataBuilder_.build();
                    }
                    toBits |= 4;
                }
                result.bitField0_ = toBits;
                onBuilt();
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(fieldDescriptor, o);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object o) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, o);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(unknownFieldSet);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Message message) {
                long t1 = System.currentTimeMillis();
                if (message instanceof ApiResponse) {
                    Builder builder = mergeFrom((ApiResponse) message);
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom(message);
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder mergeFrom(ApiResponse apiResponse) {
                long t1 = System.currentTimeMillis();

                if (apiResponse == ApiResponse.getDefaultInstance()) {
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                } else {
                    if (apiResponse.hasMsg()) {
                        bitField0_ |= 1;
                        msg_ = apiResponse.msg_;
                        onChanged();
                    }

                    if (apiResponse.hasCode()) {
                        setCode(apiResponse.getCode());
                    }

                    if (apiResponse.hasData()) {
                        mergeData(apiResponse.getData());
                    }
                    this.mergeUnknownFields(apiResponse.unknownFields);
                    onChanged();
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long t1 = System.currentTimeMillis();
                ApiResponse unfinished = null;
                ApiResponse parsed;

                try {
                    try {
                        parsed = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ApiResponse) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        t1 = System.currentTimeMillis() - t1;
                        if (t1 > 1705049974885L) {
                            System.out.println( t1 +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw cause;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setData(AdAutoStrategyResponse.Builder builder) {
                long t1 = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    data_ = builder.build();
                    onChanged();
                } else {
                    dataBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 4;
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
}
}
}
