package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

  public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
    AdAutoStrategyTable getAdAutoStrategyTables(int index);

    int getAdAutoStrategyTablesCount();

    List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

    AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

    List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

    int getAdPositionType();

    String getAutoStrategyId();

    ByteString getAutoStrategyIdBytes();

    boolean hasAdPositionType();

    boolean hasAutoStrategyId();
  }

  public interface AdAutoStrategyResponseOrBuilder
      extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<AdAutoStrategy>
    getAutoStrategiesList();

    AdAutoStrategy getAutoStrategies(int index);

    int getAutoStrategiesCount();

    java.util.List<? extends AdAutoStrategyOrBuilder>
    getAutoStrategiesOrBuilderList();

    AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
        int index);

    java.util.List<AdAutoStrategy>
    getAutoV2StrategiesList();

    AdAutoStrategy getAutoV2Strategies(int index);

    int getAutoV2StrategiesCount();

    java.util.List<? extends AdAutoStrategyOrBuilder>
    getAutoV2StrategiesOrBuilderList();

    AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
        int index);
  }

  public static final class AdAutoStrategyResponse extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyResponseOrBuilder {

    private List<AdAutoStrategy> autoStrategies_;
    private List<AdAutoStrategy> autoV2Strategies_;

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
        com.google.protobuf.GeneratedMessageV3.Builder implements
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

      @Override
      public com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyResponse.Builder builder = addRepeatedResponseField(field, value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return builder;
      }

      @Override
      public com.google.protobuf.Message build() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyResponse result = buildResponse();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return result;
      }

      @Override
      public com.google.protobuf.Message buildPartial() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyResponse result = buildPartialResponse();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return result;
      }

      @Override
      public com.google.protobuf.AbstractMessage.Builder clear() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyResponse.Builder builder = clearResponse();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return builder;
      }

      @Override
      public com.google.protobuf.GeneratedMessageV3.Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyResponse.Builder builder = clearResponseField(field);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return builder;
      }

      @Override
      public com.google.protobuf.AbstractMessage.Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyResponse.Builder builder = clearResponseOneof(oneof);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return builder;
      }

      @Override
      public com.google.protobuf.AbstractMessage.Builder clone() {
        long startTime = System.currentTimeMillis();
        AdAutoStrategyResponse.Builder builder = cloneBuilder();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return builder;
      }

      private int bitField0_;

      private java.util.List<AdAutoStrategy> autoStrategies_ =
          java.util.Collections.emptyList();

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

      private com.google.protobuf.RepeatedFieldBuilderV3<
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
        com.google.protobuf.RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> v3 = autoStrategiesBuilder_;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return v3;
      }

      private java.util.List<AdAutoStrategy> autoV2Strategies_ =
          java.util.Collections.emptyList();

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

      private com.google.protobuf.RepeatedFieldBuilderV3<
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
        com.google.protobuf.RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> v3 = autoV2StrategiesBuilder_;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974880L)
          System.out.println(elapsed + StringDecoder.decode(new byte[]{},
              new byte[]{}));
        return v3;
      }
    }
  }

}
