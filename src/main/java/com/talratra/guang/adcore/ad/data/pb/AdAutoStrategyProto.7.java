package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

  public interface AdAutoStrategyTableOrBuilder extends
      MessageOrBuilder {

    boolean hasBidPriceLow();

    double getBidPriceLow();

    boolean hasBidPriceHigh();

    double getBidPriceHigh();

    boolean hasAbscissa();

    int getAbscissa();

    List<AdAutoStrategyDetail> 
        getAutoStrategyDetailsList();

     AdAutoStrategyDetail getAutoStrategyDetails(int index);

     int getAutoStrategyDetailsCount();

     List<? extends AdAutoStrategyDetailOrBuilder> 
        getAutoStrategyDetailsOrBuilderList();

     AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(
         int index);

     List<String>
         getAdPlatformsList();

    int getAdPlatformsCount();

    String getAdPlatforms(int index);

    ByteString
        getAdPlatformsBytes(int index);
  }

  public  static final class AdAutoStrategyTable extends
      GeneratedMessageV3 implements
      AdAutoStrategyTableOrBuilder {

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

    private int bitField0_;
    private double bidPriceLow_;

    private double bidPriceHigh_;

    private int abscissa_;

    private List<AdAutoStrategyDetail> autoStrategyDetails_;

    private LazyStringList adPlatforms_;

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

      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        Builder addRepeatedField = addRepeatedFieldTyped(field, value);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return addRepeatedField;
      }

      @Override
      public Message build() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable table = buildTyped();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return table;
      }

      @Override
      public Message buildPartial() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyTable table = buildPartialTyped();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return table;
      }

      @Override
      public Builder clear() {
        long startTime = System.currentTimeMillis();
        Builder clear = clearTyped();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clear;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        long startTime = System.currentTimeMillis();
        Builder clearField = clearFieldTyped(field);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clearField;
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        Builder clearOneof = clearOneofTyped(oneof);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974883L){
          System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clearOneof;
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

    }
  }
}
