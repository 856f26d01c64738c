package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
  public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {

    double getEcpmGapHigh();

    double getEcpmGapLow();

    int getOrdinate();

    double getProbability();

    boolean hasEcpmGapHigh();

    boolean hasEcpmGapLow();

    boolean hasOrdinate();

    boolean hasProbability();
  }

  public static final class AdAutoStrategyDetail extends GeneratedMessageV3 implements
      AdAutoStrategyDetailOrBuilder {
    private static final AdAutoStrategyDetail DEFAULT_INSTANCE = new AdAutoStrategyDetail();
    private byte memoizedIsInitialized = -1;
    private int bitField0_;
    private int ordinate_;
    private double probability_;
    private double ecpmGapHigh_;
    private double ecpmGapLow_;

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

    public static final class Builder extends
        GeneratedMessageV3.Builder implements
        AdAutoStrategyDetailOrBuilder {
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

      @Override
      public GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long __time = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = addRepeatedValue(field, value);
        long elapsed = System.currentTimeMillis() - __time;
        if (elapsed > 1705049974876L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }

      @Override
      public Message build() {
        long __time = System.currentTimeMillis();
        AdAutoStrategyDetail result = buildDetail();
        long elapsed = System.currentTimeMillis() - __time;
        if (elapsed > 1705049974876L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public Message buildPartial() {
        long __time = System.currentTimeMillis();
        AdAutoStrategyDetail result = buildPartialDetail();
        long elapsed = System.currentTimeMillis() - __time;
        if (elapsed > 1705049974876L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
      }

      @Override
      public AbstractMessage.Builder clear() {
        long __time = System.currentTimeMillis();
        AdAutoStrategyDetail.Builder builder = clearDetail();
        long elapsed = System.currentTimeMillis() - __time;
        if (elapsed > 1705049974876L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
      }
    }
  }
}
